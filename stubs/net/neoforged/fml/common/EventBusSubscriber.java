// Stand-in for FML.
package net.neoforged.fml.common;
import java.lang.annotation.*;
@Retention(RetentionPolicy.RUNTIME)
public @interface EventBusSubscriber {
	String modid();
	Bus bus() default Bus.AUTO;
	enum Bus { GAME, AUTO }
}
