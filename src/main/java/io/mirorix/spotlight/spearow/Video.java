/*
 * Video is a protocol buffer lite message that declares no fields, so it serializes to zero bytes
 * and parsing skips every field it reads. Each static parse method passes DEFAULT_INSTANCE to
 * GeneratedMessageLite, which calls back into dynamicMethod to create mutable instances, merge
 * from streams and get the parser. One immutable default instance is built in the static
 * initializer and shared. Builders start from that instance, and the parser is created lazily
 * under a class lock.
 */
package io.mirorix.spotlight.spearow;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class Video extends
        GeneratedMessageLite<Video, Video.Builder> implements
        VideoOrBuilder {
  /**
   * Private, so instances come only from NEW_MUTABLE_INSTANCE, builders or parsing.
   */
  private Video() {
  }

  /**
   * Writes nothing: no fields are declared, and fields skipped while parsing are not kept, so they
   * are not written back.
   */
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until computed; after the first call it caches 0, the only
    // possible size.
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    size = 0;
    memoizedSerializedSize = size;
    return size;
  }


  public static Video parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Every parse overload uses DEFAULT_INSTANCE as the prototype whose dynamicMethod supplies
    // mutable instances and merging.
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Video parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Video parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Video parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Video parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Video parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Video parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first, then parses exactly that many bytes as one message.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Video parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Video parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Video parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The builder starts from the shared default instance.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Video prototype) {
    // Merges the prototype's fields into a fresh builder; with no fields, the result matches the
    // default.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Offers no setters because the message declares no fields.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Video, Builder> implements
      VideoOrBuilder {
    // Construct using io.mirorix.spotlight.spearow.Video.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Video();
      }
      // A non-null result marks the message as initialized, since there are no required fields to
      // check.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // There is no mutable field state to freeze.
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Video other = (Video)
              arg1;
        // VISIT compares or merges per-field state with other; with no fields there is nothing to
        // visit, so this is returned unchanged.
        if (visitor == GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input =
            (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          // The loop ends on tag 0, meaning end of input, or when skipField returns false on an
          // end-group tag; all other tags are skipped.
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Attaches this partly merged message to the exception so a caller can inspect what was
          // read.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Other I/O errors are rewrapped as InvalidProtocolBufferException with the same
          // message.
          throw new RuntimeException(
              new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // Also reached by fall-through once MERGE_FROM_STREAM finishes its loop.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER so that concurrent first calls create just
        // one parser.
        if (PARSER == null) {    synchronized (Video.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Any method kind not handled above is unsupported.
    throw new UnsupportedOperationException();
  }

  private static final Video DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Video();
    // Freezing the default lets it be shared across threads and builders.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Video getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Video> PARSER;

  public static Parser<Video> parser() {
    // Goes through getParserForType, which reaches the GET_PARSER case.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
