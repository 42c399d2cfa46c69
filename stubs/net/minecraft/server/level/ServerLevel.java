// Stand-in for Minecraft.
package net.minecraft.server.level;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;
public record ServerLevel(List<LivingEntity> entities) {
	public <T extends LivingEntity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		// Matches entity positions, not bounding boxes as Minecraft does.
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.contains(e.x, e.y, e.z) && filter.test(e)).toList();
	}
}
