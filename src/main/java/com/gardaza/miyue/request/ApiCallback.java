/*
 * Exactly one of the two methods runs per request, onSuccess with the parsed data or onFailure
 * with a message.
 */
package com.gardaza.miyue.request;

// Receives a request's answer on the main thread.
public interface ApiCallback<T> {
    void onSuccess(T data);

    void onFailure(String msg);
}
