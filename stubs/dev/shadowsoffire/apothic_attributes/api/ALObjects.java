// Stand-in for Apothic Attributes.
package dev.shadowsoffire.apothic_attributes.api;
public interface ALObjects {
	enum EquipmentSlotGroups { HAND }
}
