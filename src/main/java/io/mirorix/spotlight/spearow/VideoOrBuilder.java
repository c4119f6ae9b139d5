/*
 * Read-only accessor view shared by Video and its Builder; declares nothing.
 */
package io.mirorix.spotlight.spearow;

import com.google.protobuf.MessageLiteOrBuilder;

public interface VideoOrBuilder extends
    MessageLiteOrBuilder {
}
