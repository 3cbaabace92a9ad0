// Stand-in for Minecraft's DefaultedList: a fixed-size list that clears back to its default element.
package net.minecraft;

/**
 * add and remove still work here and change the size; Minecraft's fixed-size list throws on both.
 */
public class class_2371<E> extends java.util.ArrayList<E> {
	private final E initial;

	private class_2371(int size, E initial) {
		super(java.util.Collections.nCopies(size, initial));
		this.initial = initial;
	}

	public static <E> class_2371<E> method_10213(int size, E initial) { return new class_2371<>(size, initial); }
	public void clear() { replaceAll(e -> initial); }
}
