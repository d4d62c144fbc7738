package com.evlenor.fhh.common.event;

import z4.c_2;

/**
 * Facade whose every method forwards one-to-one to the single c_2 object held in bus.
 */
public class Dispatcher {
    private static Dispatcher instance;

    private final c_2 bus;

    /**
     * Package-private, so outside this package the only way in is getInstance.
     */
    Dispatcher(c_2 bus) {
        this.bus = bus;
    }

    /**
     * The first call wraps c_2.c(); every later call returns that same instance.
     */
    public static Dispatcher getInstance() {
        if (instance == null) {
            instance = new Dispatcher(c_2.c());
        }
        return instance;
    }

    public boolean isRegistered(Object handler) {
        return bus.j(handler);
    }

    public void post(Object event) {
        bus.l(event);
    }

    public void postSticky(Object event) {
        bus.o(event);
    }

    public void register(Object handler) {
        bus.q(handler);
    }

    public void removeAllSticky() {
        bus.r();
    }

    public void unregister(Object handler) {
        bus.t(handler);
    }
}
