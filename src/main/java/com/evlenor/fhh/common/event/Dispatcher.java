package com.evlenor.fhh.common.event;

import org.greenrobot.eventbus.EventBus;

/**
 * Facade whose every method forwards one-to-one to the single EventBus object held in bus.
 */
public class Dispatcher {
    private static Dispatcher instance;

    private final EventBus bus;

    /**
     * Package-private, so outside this package the only way in is getInstance.
     */
    Dispatcher(EventBus bus) {
        this.bus = bus;
    }

    /**
     * The first call wraps EventBus.getDefault(); every later call returns that same instance.
     */
    public static Dispatcher getInstance() {
        if (instance == null) {
            instance = new Dispatcher(EventBus.getDefault());
        }
        return instance;
    }

    public boolean isRegistered(Object handler) {
        return bus.isRegistered(handler);
    }

    public void post(Object event) {
        bus.post(event);
    }

    public void postSticky(Object event) {
        bus.postSticky(event);
    }

    public void register(Object handler) {
        bus.register(handler);
    }

    public void removeAllSticky() {
        bus.removeAllStickyEvents();
    }

    public void unregister(Object handler) {
        bus.unregister(handler);
    }
}
