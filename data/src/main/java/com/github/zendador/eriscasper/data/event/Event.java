package com.github.zendador.eriscasper.data.event;

/**
 * Marks every value that the gateway dispatches as an event.
 */
public interface Event {}
