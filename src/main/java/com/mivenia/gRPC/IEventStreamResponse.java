/*
 * Lets callers read a stream response's ResponseType without knowing its concrete class.
 */
package com.mivenia.gRPC;

import io.mirorix.spotlight.spearow.ResponseType;

public interface IEventStreamResponse {
    ResponseType getType();
}
