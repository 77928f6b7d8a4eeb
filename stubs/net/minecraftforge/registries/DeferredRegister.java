// Stand-in: register(bus) runs the queued suppliers in order.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

public class DeferredRegister<T> {
	private final List<Runnable> queue = new ArrayList<>();

	/**
	 * Ignores both arguments, unlike the real create.
	 */
	public static <T> DeferredRegister<T> create(Object registry, String modid) {
		return new DeferredRegister<>();
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>();
		queue.add(() -> object.value = supplier.get());
		return object;
	}

	public void register(Object bus) {
		queue.forEach(Runnable::run);
	}
}
