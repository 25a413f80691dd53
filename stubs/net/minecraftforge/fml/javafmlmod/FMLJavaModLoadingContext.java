// Stand-in for Forge's FMLJavaModLoadingContext.
package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {

    private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
    private final List<Consumer<Event>> listeners = new ArrayList<>();
    private final IEventBus modEventBus = new IEventBus() {

        @SuppressWarnings("unchecked")
        @Override
        public <T extends Event> void addListener(Consumer<T> consumer) {
            listeners.add((Consumer<Event>) consumer);
        }

        @Override
        public boolean post(Event event) {
            // Unlike Forge, which filters by event type, each listener here receives every posted
            // event.
            listeners.forEach(listener -> listener.accept(event));
            return false;
        }
    };

    public static FMLJavaModLoadingContext get() {
        return INSTANCE;
    }

    public IEventBus getModEventBus() {
        return this.modEventBus;
    }
}
