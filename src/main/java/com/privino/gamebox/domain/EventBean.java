/*
 * Generic event carrying an EventType and an optional payload of type T, both set only in the
 * constructors. The one-argument constructor leaves message null, so receivers must check
 * getMessage before use.
 */
package com.privino.gamebox.domain;

public class EventBean<T> {

    private EventType eventType;
    private T message;

    public EventBean(EventType eventType) {
        this.eventType = eventType;
    }

    public EventBean(EventType eventType, T message) {
        this.eventType = eventType;
        this.message = message;
    }

    public EventType getEventType() {
        return eventType;
    }

    public T getMessage() {
        return message;
    }
}
