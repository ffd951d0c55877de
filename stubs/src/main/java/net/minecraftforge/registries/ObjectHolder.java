// Stand-in for Forge's ObjectHolder: a static final field that the loading sets to the registered
// entry of this name.
package net.minecraftforge.registries;

public @interface ObjectHolder {
	String value();
}
