/*
 * Declares the client and server bindings for a gRPC service named spearow.Incident with fifteen
 * calls. Every call is server-streaming: it takes one StreamRequest and answers with a stream of a
 * response message specific to that call. Static MethodDescriptor constants fix each call's wire
 * name, call type and protobuf-lite marshallers, and every other part of the class refers to them.
 * Clients get stubs from a Channel through factory methods, and the async and blocking stubs open
 * a new call on the channel for each invocation. On the server, a subclass of IncidentImplBase
 * overrides the calls it serves, and bindService wraps each call in a MethodHandlers keyed by an
 * integer id whose switch routes requests back to the matching override.
 */
package io.mirorix.spotlight.spearow;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncServerStreamingCall;
import static io.grpc.stub.ClientCalls.blockingServerStreamingCall;
import static io.grpc.stub.ServerCalls.asyncServerStreamingCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

public final class IncidentGrpc {

  /**
   * The private constructor leaves the class as a holder of static members and nested types; no
   * instance of it is ever created.
   */
  private IncidentGrpc() {}

  /**
   * This constant names the service descriptor built in getServiceDescriptor. Each method
   * descriptor below repeats the same literal in generateFullMethodName instead of using this
   * constant, so renaming the service means changing all sixteen places together, or calls would
   * stop matching the descriptor.
   */
  public static final String SERVICE_NAME = "spearow.Incident";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<StreamRequest,
      TextEventStreamResponse> METHOD_SUBSCRIBE_TO_TEXT_EVENT =
      io.grpc.MethodDescriptor.<StreamRequest, TextEventStreamResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
          .setFullMethodName(generateFullMethodName(
              "spearow.Incident", "SubscribeToTextEvent"))
          .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(StreamRequest.getDefaultInstance()))
          .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(TextEventStreamResponse.getDefaultInstance()))
          .build();
  /**
   * Each descriptor pairs a full method name with a call type and two marshallers.
   * generateFullMethodName joins service and method with a slash, so this one is sent as
   * "spearow.Incident/SubscribeToMediaEvent". The marshallers serialize and parse using the given
   * default instances as prototypes, so the request and response classes here must match the
   * generic types declared on the field.
   */
  public static final io.grpc.MethodDescriptor<StreamRequest,
      MediaEventStreamResponse> METHOD_SUBSCRIBE_TO_MEDIA_EVENT =
      io.grpc.MethodDescriptor.<StreamRequest, MediaEventStreamResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
          .setFullMethodName(generateFullMethodName(
              "spearow.Incident", "SubscribeToMediaEvent"))
          .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(StreamRequest.getDefaultInstance()))
          .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(MediaEventStreamResponse.getDefaultInstance()))
          .build();
  /**
   * SERVER_STREAMING means the client sends exactly one StreamRequest, then the server may send
   * zero or more SeverityEventStreamResponse messages before closing the call with a status.
   */
  public static final io.grpc.MethodDescriptor<StreamRequest,
      SeverityEventStreamResponse> METHOD_SUBSCRIBE_TO_SEVERITY_EVENT =
      io.grpc.MethodDescriptor.<StreamRequest, SeverityEventStreamResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
          .setFullMethodName(generateFullMethodName(
              "spearow.Incident", "SubscribeToSeverityEvent"))
          .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(StreamRequest.getDefaultInstance()))
          .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(SeverityEventStreamResponse.getDefaultInstance()))
          .build();
  /**
   * Same shape as the other descriptors; only the method name and the response type change. Stubs
   * and handlers find it through the constant, never by the name string, so the constant name and
   * the wire name can be changed independently.
   */
  public static final io.grpc.MethodDescriptor<StreamRequest,
      WeatherEventStreamResponse> METHOD_SUBSCRIBE_TO_WEATHER_EVENT =
      io.grpc.MethodDescriptor.<StreamRequest, WeatherEventStreamResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
          .setFullMethodName(generateFullMethodName(
              "spearow.Incident", "SubscribeToWeatherEvent"))
          .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(StreamRequest.getDefaultInstance()))
          .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(WeatherEventStreamResponse.getDefaultInstance()))
          .build();
  /**
   * Wire name "spearow.Incident/SubscribeToUpdateTagsEvent"; the server side must be registered
   * under this exact string for a client call to reach it.
   */
  public static final io.grpc.MethodDescriptor<StreamRequest,
      UpdateTagsEventStreamResponse> METHOD_SUBSCRIBE_TO_UPDATE_TAGS_EVENT =
      io.grpc.MethodDescriptor.<StreamRequest, UpdateTagsEventStreamResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
          .setFullMethodName(generateFullMethodName(
              "spearow.Incident", "SubscribeToUpdateTagsEvent"))
          .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(StreamRequest.getDefaultInstance()))
          .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(UpdateTagsEventStreamResponse.getDefaultInstance()))
          .build();
  /**
   * Location stream descriptor; its response marshaller parses each streamed frame into a
   * LocationEventStreamResponse.
   */
  public static final io.grpc.MethodDescriptor<StreamRequest,
      LocationEventStreamResponse> METHOD_SUBSCRIBE_TO_LOCATION_EVENT =
      io.grpc.MethodDescriptor.<StreamRequest, LocationEventStreamResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
          .setFullMethodName(generateFullMethodName(
              "spearow.Incident", "SubscribeToLocationEvent"))
          .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(StreamRequest.getDefaultInstance()))
          .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(LocationEventStreamResponse.getDefaultInstance()))
          .build();
  /**
   * Acknowledge stream descriptor, registered in both getServiceDescriptor and bindService; adding
   * a descriptor to one but not the other would leave the two lists out of step.
   */
  public static final io.grpc.MethodDescriptor<StreamRequest,
      AcknowledgeEventStreamResponse> METHOD_SUBSCRIBE_TO_ACKNOWLEDGE_EVENT =
      io.grpc.MethodDescriptor.<StreamRequest, AcknowledgeEventStreamResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
          .setFullMethodName(generateFullMethodName(
              "spearow.Incident", "SubscribeToAcknowledgeEvent"))
          .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(StreamRequest.getDefaultInstance()))
          .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(AcknowledgeEventStreamResponse.getDefaultInstance()))
          .build();
  /**
   * Close stream descriptor; like all of these, it is built once during class initialization and
   * shared by every stub and server binding.
   */
  public static final io.grpc.MethodDescriptor<StreamRequest,
      CloseEventStreamResponse> METHOD_SUBSCRIBE_TO_CLOSE_EVENT =
      io.grpc.MethodDescriptor.<StreamRequest, CloseEventStreamResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
          .setFullMethodName(generateFullMethodName(
              "spearow.Incident", "SubscribeToCloseEvent"))
          .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(StreamRequest.getDefaultInstance()))
          .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(CloseEventStreamResponse.getDefaultInstance()))
          .build();
  /**
   * Notified stream descriptor, carrying NotifiedEventStreamResponse messages back to the caller.
   */
  public static final io.grpc.MethodDescriptor<StreamRequest,
      NotifiedEventStreamResponse> METHOD_SUBSCRIBE_TO_NOTIFIED_EVENT =
      io.grpc.MethodDescriptor.<StreamRequest, NotifiedEventStreamResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
          .setFullMethodName(generateFullMethodName(
              "spearow.Incident", "SubscribeToNotifiedEvent"))
          .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(StreamRequest.getDefaultInstance()))
          .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(NotifiedEventStreamResponse.getDefaultInstance()))
          .build();
  /**
   * View-incident stream descriptor; the request type is the same StreamRequest used by every
   * other call in this service.
   */
  public static final io.grpc.MethodDescriptor<StreamRequest,
      ViewIncidentEventStreamResponse> METHOD_SUBSCRIBE_TO_VIEW_INCIDENT_EVENT =
      io.grpc.MethodDescriptor.<StreamRequest, ViewIncidentEventStreamResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
          .setFullMethodName(generateFullMethodName(
              "spearow.Incident", "SubscribeToViewIncidentEvent"))
          .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(StreamRequest.getDefaultInstance()))
          .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ViewIncidentEventStreamResponse.getDefaultInstance()))
          .build();
  /**
   * Join-incident stream descriptor; the wire name is
   * "spearow.Incident/SubscribeToJoinIncidentEvent".
   */
  public static final io.grpc.MethodDescriptor<StreamRequest,
      JoinIncidentEventStreamResponse> METHOD_SUBSCRIBE_TO_JOIN_INCIDENT_EVENT =
      io.grpc.MethodDescriptor.<StreamRequest, JoinIncidentEventStreamResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
          .setFullMethodName(generateFullMethodName(
              "spearow.Incident", "SubscribeToJoinIncidentEvent"))
          .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(StreamRequest.getDefaultInstance()))
          .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(JoinIncidentEventStreamResponse.getDefaultInstance()))
          .build();
  /**
   * Set-title stream descriptor, streaming SetTitleEventStreamResponse messages.
   */
  public static final io.grpc.MethodDescriptor<StreamRequest,
      SetTitleEventStreamResponse> METHOD_SUBSCRIBE_TO_SET_TITLE_EVENT =
      io.grpc.MethodDescriptor.<StreamRequest, SetTitleEventStreamResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
          .setFullMethodName(generateFullMethodName(
              "spearow.Incident", "SubscribeToSetTitleEvent"))
          .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(StreamRequest.getDefaultInstance()))
          .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(SetTitleEventStreamResponse.getDefaultInstance()))
          .build();
  /**
   * Set-custom-entity stream descriptor. Its request and response types are the same as those of
   * the V2 descriptor below.
   */
  public static final io.grpc.MethodDescriptor<StreamRequest,
      SetCustomEntityEventStreamResponse> METHOD_SUBSCRIBE_TO_SET_CUSTOM_ENTITY_EVENT =
      io.grpc.MethodDescriptor.<StreamRequest, SetCustomEntityEventStreamResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
          .setFullMethodName(generateFullMethodName(
              "spearow.Incident", "SubscribeToSetCustomEntityEvent"))
          .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(StreamRequest.getDefaultInstance()))
          .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(SetCustomEntityEventStreamResponse.getDefaultInstance()))
          .build();
  /**
   * Differs from METHOD_SUBSCRIBE_TO_SET_CUSTOM_ENTITY_EVENT only in its wire name,
   * "SubscribeToSetCustomEntityEventV2". Because the types are shared, the two calls are told
   * apart only by which name a client invokes, and each gets its own handler id and server
   * override.
   */
  public static final io.grpc.MethodDescriptor<StreamRequest,
      SetCustomEntityEventStreamResponse> METHOD_SUBSCRIBE_TO_SET_CUSTOM_ENTITY_EVENT_V2 =
      io.grpc.MethodDescriptor.<StreamRequest, SetCustomEntityEventStreamResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
          .setFullMethodName(generateFullMethodName(
              "spearow.Incident", "SubscribeToSetCustomEntityEventV2"))
          .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(StreamRequest.getDefaultInstance()))
          .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(SetCustomEntityEventStreamResponse.getDefaultInstance()))
          .build();
  /**
   * Add-people stream descriptor, the last of the fifteen. Its builder chain uses different
   * indentation but is built the same way as the others.
   */
  public static final io.grpc.MethodDescriptor<StreamRequest,
      AddPeopleToIncidentEventStreamResponse> METHOD_SUBSCRIBE_TO_ADD_PEOPLE_TO_INCIDENT_EVENT =
      io.grpc.MethodDescriptor.<StreamRequest, AddPeopleToIncidentEventStreamResponse>newBuilder()
      .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
      .setFullMethodName(generateFullMethodName(
              "spearow.Incident", "SubscribeToAddPeopleToIncidentEvent"))
      .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(StreamRequest.getDefaultInstance()))
      .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(AddPeopleToIncidentEventStreamResponse.getDefaultInstance()))
      .build();

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static IncidentStub newStub(io.grpc.Channel channel) {
    // An async stub starts a call and returns at once; responses arrive later on the
    // StreamObserver passed to each method. The stub holds no call state, so one instance can
    // start many calls.
    return new IncidentStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static IncidentBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // A blocking stub returns an Iterator for each streaming call, and the caller's thread waits
    // inside the iterator while the next message is pending.
    return new IncidentBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
   */
  public static IncidentFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Returns a stub bound to the channel with default call options; copies with other options
    // come from the stub's inherited with-methods, which go through build.
    return new IncidentFutureStub(channel);
  }

  /**
   * Volatile so that a thread reading a non-null value also sees the fully built descriptor
   * assigned to it; it stays null until the first call to getServiceDescriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Lazily builds the ServiceDescriptor that lists all fifteen method descriptors and caches it,
   * so every later call, including each bindService, returns the same instance.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Reads the volatile field only once into a local on the fast path, so an already-built
    // descriptor is returned without taking the lock.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Locks on the class object so that concurrent first callers are serialized and only one of
      // them builds the descriptor.
      synchronized (IncidentGrpc.class) {
        // Reads the field again under the lock because another thread may have finished building
        // it between the first check and acquiring the lock.
        result = serviceDescriptor;
        if (result == null) {
          // Assigns the field and the local together, so this thread returns the instance it just
          // published. The order of the addMethod calls matches the order of the method id
          // constants, but routing is done by the ids, not by this order.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(METHOD_SUBSCRIBE_TO_TEXT_EVENT)
              .addMethod(METHOD_SUBSCRIBE_TO_MEDIA_EVENT)
              .addMethod(METHOD_SUBSCRIBE_TO_SEVERITY_EVENT)
              .addMethod(METHOD_SUBSCRIBE_TO_WEATHER_EVENT)
              .addMethod(METHOD_SUBSCRIBE_TO_UPDATE_TAGS_EVENT)
              .addMethod(METHOD_SUBSCRIBE_TO_LOCATION_EVENT)
              .addMethod(METHOD_SUBSCRIBE_TO_ACKNOWLEDGE_EVENT)
              .addMethod(METHOD_SUBSCRIBE_TO_CLOSE_EVENT)
              .addMethod(METHOD_SUBSCRIBE_TO_NOTIFIED_EVENT)
              .addMethod(METHOD_SUBSCRIBE_TO_VIEW_INCIDENT_EVENT)
              .addMethod(METHOD_SUBSCRIBE_TO_JOIN_INCIDENT_EVENT)
              .addMethod(METHOD_SUBSCRIBE_TO_SET_TITLE_EVENT)
              .addMethod(METHOD_SUBSCRIBE_TO_SET_CUSTOM_ENTITY_EVENT)
              .addMethod(METHOD_SUBSCRIBE_TO_SET_CUSTOM_ENTITY_EVENT_V2)
              .addMethod(METHOD_SUBSCRIBE_TO_ADD_PEOPLE_TO_INCIDENT_EVENT)
              .build();
        }
      }
    }
    // Non-null on every path: either the cached value or the one just built under the lock.
    return result;
  }

  /**
   * The server-side base class. Subclasses override the calls they implement, and bindService,
   * which is final, turns the instance into a ServerServiceDefinition that a gRPC server
   * registers. Overrides deliver results through the given observer, calling onNext for each
   * message and then onCompleted or onError.
   */
  public static abstract class IncidentImplBase implements io.grpc.BindableService {

    /**
     * Unless overridden, answers the call through asyncUnimplementedUnaryCall, which ends it with
     * an UNIMPLEMENTED status on the observer. The client then sees an error instead of a stream,
     * and the request argument is ignored.
     */
    public void subscribeToTextEvent(StreamRequest request,
                                     io.grpc.stub.StreamObserver<TextEventStreamResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_SUBSCRIBE_TO_TEXT_EVENT, responseObserver);
    }

    /**
     * Default media handler: fails the call with UNIMPLEMENTED until a subclass overrides it.
     */
    public void subscribeToMediaEvent(StreamRequest request,
                                      io.grpc.stub.StreamObserver<MediaEventStreamResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_SUBSCRIBE_TO_MEDIA_EVENT, responseObserver);
    }

    /**
     * Default severity handler. Like every default here, it sends no messages before the error
     * status.
     */
    public void subscribeToSeverityEvent(StreamRequest request,
                                         io.grpc.stub.StreamObserver<SeverityEventStreamResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_SUBSCRIBE_TO_SEVERITY_EVENT, responseObserver);
    }

    /**
     * Default weather handler; a subclass that leaves it alone still exposes the method, but
     * callers get UNIMPLEMENTED.
     */
    public void subscribeToWeatherEvent(StreamRequest request,
                                        io.grpc.stub.StreamObserver<WeatherEventStreamResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_SUBSCRIBE_TO_WEATHER_EVENT, responseObserver);
    }

    /**
     * Default update-tags handler, failing with UNIMPLEMENTED.
     */
    public void subscribeToUpdateTagsEvent(StreamRequest request,
                                           io.grpc.stub.StreamObserver<UpdateTagsEventStreamResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_SUBSCRIBE_TO_UPDATE_TAGS_EVENT, responseObserver);
    }

    /**
     * Default location handler, failing with UNIMPLEMENTED.
     */
    public void subscribeToLocationEvent(StreamRequest request,
                                         io.grpc.stub.StreamObserver<LocationEventStreamResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_SUBSCRIBE_TO_LOCATION_EVENT, responseObserver);
    }

    /**
     * Default acknowledge handler, failing with UNIMPLEMENTED.
     */
    public void subscribeToAcknowledgeEvent(StreamRequest request,
                                            io.grpc.stub.StreamObserver<AcknowledgeEventStreamResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_SUBSCRIBE_TO_ACKNOWLEDGE_EVENT, responseObserver);
    }

    /**
     * Default close handler, failing with UNIMPLEMENTED.
     */
    public void subscribeToCloseEvent(StreamRequest request,
                                      io.grpc.stub.StreamObserver<CloseEventStreamResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_SUBSCRIBE_TO_CLOSE_EVENT, responseObserver);
    }

    /**
     * Default notified handler, failing with UNIMPLEMENTED.
     */
    public void subscribeToNotifiedEvent(StreamRequest request,
                                         io.grpc.stub.StreamObserver<NotifiedEventStreamResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_SUBSCRIBE_TO_NOTIFIED_EVENT, responseObserver);
    }

    /**
     * Default view-incident handler, failing with UNIMPLEMENTED.
     */
    public void subscribeToViewIncidentEvent(StreamRequest request,
                                             io.grpc.stub.StreamObserver<ViewIncidentEventStreamResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_SUBSCRIBE_TO_VIEW_INCIDENT_EVENT, responseObserver);
    }

    /**
     * Default join-incident handler, failing with UNIMPLEMENTED.
     */
    public void subscribeToJoinIncidentEvent(StreamRequest request,
                                             io.grpc.stub.StreamObserver<JoinIncidentEventStreamResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_SUBSCRIBE_TO_JOIN_INCIDENT_EVENT, responseObserver);
    }

    /**
     * Default set-title handler, failing with UNIMPLEMENTED.
     */
    public void subscribeToSetTitleEvent(StreamRequest request,
                                         io.grpc.stub.StreamObserver<SetTitleEventStreamResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_SUBSCRIBE_TO_SET_TITLE_EVENT, responseObserver);
    }

    /**
     * Default handler for the first custom-entity call. Overriding it does not cover the V2 call,
     * which has its own method below.
     */
    public void subscribeToSetCustomEntityEvent(StreamRequest request,
                                                io.grpc.stub.StreamObserver<SetCustomEntityEventStreamResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_SUBSCRIBE_TO_SET_CUSTOM_ENTITY_EVENT, responseObserver);
    }

    /**
     * Default handler for the V2 custom-entity call; it uses the same message types as the method
     * above but is reached only through the V2 wire name.
     */
    public void subscribeToSetCustomEntityEventV2(StreamRequest request,
                                                  io.grpc.stub.StreamObserver<SetCustomEntityEventStreamResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_SUBSCRIBE_TO_SET_CUSTOM_ENTITY_EVENT_V2, responseObserver);
    }

    /**
     * Default add-people handler, failing with UNIMPLEMENTED.
     */
    public void subscribeToAddPeopleToIncidentEvent(StreamRequest request,
                                                    io.grpc.stub.StreamObserver<AddPeopleToIncidentEventStreamResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_SUBSCRIBE_TO_ADD_PEOPLE_TO_INCIDENT_EVENT, responseObserver);
    }

    /**
     * Final, so subclasses cannot change the routing. Each entry pairs a descriptor with a
     * MethodHandlers that carries this instance and the matching id. If a descriptor were paired
     * with the wrong id, requests for one call would run another call's override and its unchecked
     * observer cast, so pairs must be kept in step when calls are added.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Starts from the shared service descriptor, so the registered methods belong to the same
      // spearow.Incident service that getServiceDescriptor describes.
      // ServerCalls.asyncServerStreamingCall adapts each handler to a call that reads the single
      // request and then invokes the override.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
              METHOD_SUBSCRIBE_TO_TEXT_EVENT,
              asyncServerStreamingCall(
                  new MethodHandlers<
                      StreamRequest,
                      TextEventStreamResponse>(
                      this, METHODID_SUBSCRIBE_TO_TEXT_EVENT)))
          .addMethod(
              METHOD_SUBSCRIBE_TO_MEDIA_EVENT,
              asyncServerStreamingCall(
                  new MethodHandlers<
                      StreamRequest,
                      MediaEventStreamResponse>(
                      this, METHODID_SUBSCRIBE_TO_MEDIA_EVENT)))
          .addMethod(
              METHOD_SUBSCRIBE_TO_SEVERITY_EVENT,
              asyncServerStreamingCall(
                  new MethodHandlers<
                      StreamRequest,
                      SeverityEventStreamResponse>(
                      this, METHODID_SUBSCRIBE_TO_SEVERITY_EVENT)))
          .addMethod(
              METHOD_SUBSCRIBE_TO_WEATHER_EVENT,
              asyncServerStreamingCall(
                  new MethodHandlers<
                      StreamRequest,
                      WeatherEventStreamResponse>(
                      this, METHODID_SUBSCRIBE_TO_WEATHER_EVENT)))
          .addMethod(
              METHOD_SUBSCRIBE_TO_UPDATE_TAGS_EVENT,
              asyncServerStreamingCall(
                  new MethodHandlers<
                      StreamRequest,
                      UpdateTagsEventStreamResponse>(
                      this, METHODID_SUBSCRIBE_TO_UPDATE_TAGS_EVENT)))
          .addMethod(
              METHOD_SUBSCRIBE_TO_LOCATION_EVENT,
              asyncServerStreamingCall(
                  new MethodHandlers<
                      StreamRequest,
                      LocationEventStreamResponse>(
                      this, METHODID_SUBSCRIBE_TO_LOCATION_EVENT)))
          .addMethod(
              METHOD_SUBSCRIBE_TO_ACKNOWLEDGE_EVENT,
              asyncServerStreamingCall(
                  new MethodHandlers<
                      StreamRequest,
                      AcknowledgeEventStreamResponse>(
                      this, METHODID_SUBSCRIBE_TO_ACKNOWLEDGE_EVENT)))
          .addMethod(
              METHOD_SUBSCRIBE_TO_CLOSE_EVENT,
              asyncServerStreamingCall(
                  new MethodHandlers<
                      StreamRequest,
                      CloseEventStreamResponse>(
                      this, METHODID_SUBSCRIBE_TO_CLOSE_EVENT)))
          .addMethod(
              METHOD_SUBSCRIBE_TO_NOTIFIED_EVENT,
              asyncServerStreamingCall(
                  new MethodHandlers<
                      StreamRequest,
                      NotifiedEventStreamResponse>(
                      this, METHODID_SUBSCRIBE_TO_NOTIFIED_EVENT)))
          .addMethod(
              METHOD_SUBSCRIBE_TO_VIEW_INCIDENT_EVENT,
              asyncServerStreamingCall(
                  new MethodHandlers<
                      StreamRequest,
                      ViewIncidentEventStreamResponse>(
                      this, METHODID_SUBSCRIBE_TO_VIEW_INCIDENT_EVENT)))
          .addMethod(
              METHOD_SUBSCRIBE_TO_JOIN_INCIDENT_EVENT,
              asyncServerStreamingCall(
                  new MethodHandlers<
                      StreamRequest,
                      JoinIncidentEventStreamResponse>(
                      this, METHODID_SUBSCRIBE_TO_JOIN_INCIDENT_EVENT)))
          .addMethod(
              METHOD_SUBSCRIBE_TO_SET_TITLE_EVENT,
              asyncServerStreamingCall(
                  new MethodHandlers<
                      StreamRequest,
                      SetTitleEventStreamResponse>(
                      this, METHODID_SUBSCRIBE_TO_SET_TITLE_EVENT)))
          .addMethod(
              METHOD_SUBSCRIBE_TO_SET_CUSTOM_ENTITY_EVENT,
              asyncServerStreamingCall(
                  new MethodHandlers<
                      StreamRequest,
                      SetCustomEntityEventStreamResponse>(
                      this, METHODID_SUBSCRIBE_TO_SET_CUSTOM_ENTITY_EVENT)))
          .addMethod(
              METHOD_SUBSCRIBE_TO_SET_CUSTOM_ENTITY_EVENT_V2,
              asyncServerStreamingCall(
                  new MethodHandlers<
                      StreamRequest,
                      SetCustomEntityEventStreamResponse>(
                      this, METHODID_SUBSCRIBE_TO_SET_CUSTOM_ENTITY_EVENT_V2)))
          .addMethod(
              METHOD_SUBSCRIBE_TO_ADD_PEOPLE_TO_INCIDENT_EVENT,
              asyncServerStreamingCall(
                  new MethodHandlers<
                      StreamRequest,
                      AddPeopleToIncidentEventStreamResponse>(
                      this, METHODID_SUBSCRIBE_TO_ADD_PEOPLE_TO_INCIDENT_EVENT)))
          .build();
    }
  }

  /**
   * The async client stub. AbstractStub keeps the channel and CallOptions, and each method below
   * turns them into a new ClientCall and hands responses to the caller's observer.
   */
  public static final class IncidentStub extends io.grpc.stub.AbstractStub<IncidentStub> {
    /**
     * Reachable only through newStub; it starts with default call options.
     */
    private IncidentStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Used by build when a with-method makes a copy that has changed call options, such as a
     * deadline; the original stub is unchanged.
     */
    private IncidentStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this to make copies of the stub, so it must return the same stub type
     * wrapping the given channel and options.
     */
    @java.lang.Override
    protected IncidentStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new IncidentStub(channel, callOptions);
    }

    /**
     * Opens a new call with this stub's options, sends the single request, half-closes, and
     * returns without waiting. Each TextEventStreamResponse then goes to onNext, and the stream
     * ends with onCompleted or onError on the same observer.
     */
    public void subscribeToTextEvent(StreamRequest request,
                                     io.grpc.stub.StreamObserver<TextEventStreamResponse> responseObserver) {
      asyncServerStreamingCall(
          getChannel().newCall(METHOD_SUBSCRIBE_TO_TEXT_EVENT, getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a media event stream; a new ClientCall is created on each invocation, so two calls
     * give two independent streams.
     */
    public void subscribeToMediaEvent(StreamRequest request,
                                      io.grpc.stub.StreamObserver<MediaEventStreamResponse> responseObserver) {
      asyncServerStreamingCall(
          getChannel().newCall(METHOD_SUBSCRIBE_TO_MEDIA_EVENT, getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a severity event stream; a deadline set on this stub's options applies to the whole
     * stream, not to each message.
     */
    public void subscribeToSeverityEvent(StreamRequest request,
                                         io.grpc.stub.StreamObserver<SeverityEventStreamResponse> responseObserver) {
      asyncServerStreamingCall(
          getChannel().newCall(METHOD_SUBSCRIBE_TO_SEVERITY_EVENT, getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a weather event stream, delivered asynchronously to the observer.
     */
    public void subscribeToWeatherEvent(StreamRequest request,
                                        io.grpc.stub.StreamObserver<WeatherEventStreamResponse> responseObserver) {
      asyncServerStreamingCall(
          getChannel().newCall(METHOD_SUBSCRIBE_TO_WEATHER_EVENT, getCallOptions()), request, responseObserver);
    }

    /**
     * Starts an update-tags event stream, delivered asynchronously to the observer.
     */
    public void subscribeToUpdateTagsEvent(StreamRequest request,
                                           io.grpc.stub.StreamObserver<UpdateTagsEventStreamResponse> responseObserver) {
      asyncServerStreamingCall(
          getChannel().newCall(METHOD_SUBSCRIBE_TO_UPDATE_TAGS_EVENT, getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a location event stream, delivered asynchronously to the observer.
     */
    public void subscribeToLocationEvent(StreamRequest request,
                                         io.grpc.stub.StreamObserver<LocationEventStreamResponse> responseObserver) {
      asyncServerStreamingCall(
          getChannel().newCall(METHOD_SUBSCRIBE_TO_LOCATION_EVENT, getCallOptions()), request, responseObserver);
    }

    /**
     * Starts an acknowledge event stream, delivered asynchronously to the observer.
     */
    public void subscribeToAcknowledgeEvent(StreamRequest request,
                                            io.grpc.stub.StreamObserver<AcknowledgeEventStreamResponse> responseObserver) {
      asyncServerStreamingCall(
          getChannel().newCall(METHOD_SUBSCRIBE_TO_ACKNOWLEDGE_EVENT, getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a close event stream, delivered asynchronously to the observer.
     */
    public void subscribeToCloseEvent(StreamRequest request,
                                      io.grpc.stub.StreamObserver<CloseEventStreamResponse> responseObserver) {
      asyncServerStreamingCall(
          getChannel().newCall(METHOD_SUBSCRIBE_TO_CLOSE_EVENT, getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a notified event stream, delivered asynchronously to the observer.
     */
    public void subscribeToNotifiedEvent(StreamRequest request,
                                         io.grpc.stub.StreamObserver<NotifiedEventStreamResponse> responseObserver) {
      asyncServerStreamingCall(
          getChannel().newCall(METHOD_SUBSCRIBE_TO_NOTIFIED_EVENT, getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a view-incident event stream, delivered asynchronously to the observer.
     */
    public void subscribeToViewIncidentEvent(StreamRequest request,
                                             io.grpc.stub.StreamObserver<ViewIncidentEventStreamResponse> responseObserver) {
      asyncServerStreamingCall(
          getChannel().newCall(METHOD_SUBSCRIBE_TO_VIEW_INCIDENT_EVENT, getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a join-incident event stream, delivered asynchronously to the observer.
     */
    public void subscribeToJoinIncidentEvent(StreamRequest request,
                                             io.grpc.stub.StreamObserver<JoinIncidentEventStreamResponse> responseObserver) {
      asyncServerStreamingCall(
          getChannel().newCall(METHOD_SUBSCRIBE_TO_JOIN_INCIDENT_EVENT, getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a set-title event stream, delivered asynchronously to the observer.
     */
    public void subscribeToSetTitleEvent(StreamRequest request,
                                         io.grpc.stub.StreamObserver<SetTitleEventStreamResponse> responseObserver) {
      asyncServerStreamingCall(
          getChannel().newCall(METHOD_SUBSCRIBE_TO_SET_TITLE_EVENT, getCallOptions()), request, responseObserver);
    }

    /**
     * Starts the first custom-entity stream; the V2 method below sends the same request type under
     * a different wire name.
     */
    public void subscribeToSetCustomEntityEvent(StreamRequest request,
                                                io.grpc.stub.StreamObserver<SetCustomEntityEventStreamResponse> responseObserver) {
      asyncServerStreamingCall(
          getChannel().newCall(METHOD_SUBSCRIBE_TO_SET_CUSTOM_ENTITY_EVENT, getCallOptions()), request, responseObserver);
    }

    /**
     * Starts the V2 custom-entity stream; the only difference from the method above is the
     * descriptor passed to newCall.
     */
    public void subscribeToSetCustomEntityEventV2(StreamRequest request,
                                                  io.grpc.stub.StreamObserver<SetCustomEntityEventStreamResponse> responseObserver) {
      asyncServerStreamingCall(
          getChannel().newCall(METHOD_SUBSCRIBE_TO_SET_CUSTOM_ENTITY_EVENT_V2, getCallOptions()), request, responseObserver);
    }

    /**
     * Starts an add-people event stream, delivered asynchronously to the observer.
     */
    public void subscribeToAddPeopleToIncidentEvent(StreamRequest request,
                                                    io.grpc.stub.StreamObserver<AddPeopleToIncidentEventStreamResponse> responseObserver) {
      asyncServerStreamingCall(
              getChannel().newCall(METHOD_SUBSCRIBE_TO_ADD_PEOPLE_TO_INCIDENT_EVENT, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * The blocking client stub. Each method returns an Iterator over the server's stream, and
   * iterating blocks the calling thread while it waits for the next message or the end of the
   * call.
   */
  public static final class IncidentBlockingStub extends io.grpc.stub.AbstractStub<IncidentBlockingStub> {
    /**
     * Reachable only through newBlockingStub; it starts with default call options.
     */
    private IncidentBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Used by build to make copies with changed call options.
     */
    private IncidentBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets AbstractStub's with-methods return IncidentBlockingStub copies instead of a base type.
     */
    @java.lang.Override
    protected IncidentBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new IncidentBlockingStub(channel, callOptions);
    }

    /**
     * Starts the call and returns an Iterator. hasNext blocks until a message arrives or the
     * stream ends, and a non-OK final status is thrown from the iterator as a
     * StatusRuntimeException. A caller that stops iterating early leaves the call open unless it
     * is cancelled some other way.
     */
    public java.util.Iterator<TextEventStreamResponse> subscribeToTextEvent(
        StreamRequest request) {
      return blockingServerStreamingCall(
          getChannel(), METHOD_SUBSCRIBE_TO_TEXT_EVENT, getCallOptions(), request);
    }

    /**
     * Blocking media stream, with the same iteration and error rules as the text stream above.
     */
    public java.util.Iterator<MediaEventStreamResponse> subscribeToMediaEvent(
        StreamRequest request) {
      return blockingServerStreamingCall(
          getChannel(), METHOD_SUBSCRIBE_TO_MEDIA_EVENT, getCallOptions(), request);
    }

    /**
     * Blocking severity stream; the iterator yields SeverityEventStreamResponse messages in the
     * order the server sends them.
     */
    public java.util.Iterator<SeverityEventStreamResponse> subscribeToSeverityEvent(
        StreamRequest request) {
      return blockingServerStreamingCall(
          getChannel(), METHOD_SUBSCRIBE_TO_SEVERITY_EVENT, getCallOptions(), request);
    }

    /**
     * Blocking weather event stream.
     */
    public java.util.Iterator<WeatherEventStreamResponse> subscribeToWeatherEvent(
        StreamRequest request) {
      return blockingServerStreamingCall(
          getChannel(), METHOD_SUBSCRIBE_TO_WEATHER_EVENT, getCallOptions(), request);
    }

    /**
     * Blocking update-tags event stream.
     */
    public java.util.Iterator<UpdateTagsEventStreamResponse> subscribeToUpdateTagsEvent(
        StreamRequest request) {
      return blockingServerStreamingCall(
          getChannel(), METHOD_SUBSCRIBE_TO_UPDATE_TAGS_EVENT, getCallOptions(), request);
    }

    /**
     * Blocking location event stream.
     */
    public java.util.Iterator<LocationEventStreamResponse> subscribeToLocationEvent(
        StreamRequest request) {
      return blockingServerStreamingCall(
          getChannel(), METHOD_SUBSCRIBE_TO_LOCATION_EVENT, getCallOptions(), request);
    }

    /**
     * Blocking acknowledge event stream.
     */
    public java.util.Iterator<AcknowledgeEventStreamResponse> subscribeToAcknowledgeEvent(
        StreamRequest request) {
      return blockingServerStreamingCall(
          getChannel(), METHOD_SUBSCRIBE_TO_ACKNOWLEDGE_EVENT, getCallOptions(), request);
    }

    /**
     * Blocking close event stream.
     */
    public java.util.Iterator<CloseEventStreamResponse> subscribeToCloseEvent(
        StreamRequest request) {
      return blockingServerStreamingCall(
          getChannel(), METHOD_SUBSCRIBE_TO_CLOSE_EVENT, getCallOptions(), request);
    }

    /**
     * Blocking notified event stream.
     */
    public java.util.Iterator<NotifiedEventStreamResponse> subscribeToNotifiedEvent(
        StreamRequest request) {
      return blockingServerStreamingCall(
          getChannel(), METHOD_SUBSCRIBE_TO_NOTIFIED_EVENT, getCallOptions(), request);
    }

    /**
     * Blocking view-incident event stream.
     */
    public java.util.Iterator<ViewIncidentEventStreamResponse> subscribeToViewIncidentEvent(
        StreamRequest request) {
      return blockingServerStreamingCall(
          getChannel(), METHOD_SUBSCRIBE_TO_VIEW_INCIDENT_EVENT, getCallOptions(), request);
    }

    /**
     * Blocking join-incident event stream.
     */
    public java.util.Iterator<JoinIncidentEventStreamResponse> subscribeToJoinIncidentEvent(
        StreamRequest request) {
      return blockingServerStreamingCall(
          getChannel(), METHOD_SUBSCRIBE_TO_JOIN_INCIDENT_EVENT, getCallOptions(), request);
    }

    /**
     * Blocking set-title event stream.
     */
    public java.util.Iterator<SetTitleEventStreamResponse> subscribeToSetTitleEvent(
        StreamRequest request) {
      return blockingServerStreamingCall(
          getChannel(), METHOD_SUBSCRIBE_TO_SET_TITLE_EVENT, getCallOptions(), request);
    }

    /**
     * Blocking stream for the first custom-entity call.
     */
    public java.util.Iterator<SetCustomEntityEventStreamResponse> subscribeToSetCustomEntityEvent(
        StreamRequest request) {
      return blockingServerStreamingCall(
          getChannel(), METHOD_SUBSCRIBE_TO_SET_CUSTOM_ENTITY_EVENT, getCallOptions(), request);
    }

    /**
     * Blocking stream for the V2 custom-entity call; it yields the same message type as the method
     * above but uses the V2 descriptor.
     */
    public java.util.Iterator<SetCustomEntityEventStreamResponse> subscribeToSetCustomEntityEventV2(
        StreamRequest request) {
      return blockingServerStreamingCall(
          getChannel(), METHOD_SUBSCRIBE_TO_SET_CUSTOM_ENTITY_EVENT_V2, getCallOptions(), request);
    }

    /**
     * Blocking add-people event stream.
     */
    public java.util.Iterator<AddPeopleToIncidentEventStreamResponse> subscribeToAddPeopleToIncidentEvent(
            StreamRequest request) {
      return blockingServerStreamingCall(
              getChannel(), METHOD_SUBSCRIBE_TO_ADD_PEOPLE_TO_INCIDENT_EVENT, getCallOptions(), request);
    }
  }

  /**
   * Stub created by newFutureStub; it keeps a channel and call options through AbstractStub in the
   * same way as the other two stubs.
   */
  public static final class IncidentFutureStub extends io.grpc.stub.AbstractStub<IncidentFutureStub> {
    /**
     * Reachable only through newFutureStub.
     */
    private IncidentFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Used by build to make copies with changed call options.
     */
    private IncidentFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a copy of the future stub with the given channel and options.
     */
    @java.lang.Override
    protected IncidentFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new IncidentFutureStub(channel, callOptions);
    }
  }

  /**
   * Method ids tie each MethodHandlers built in bindService to a case in its invoke switch. They
   * must be distinct compile-time constants, because they are used as case labels and a duplicate
   * would not compile. They run from 0 to 14 in the same order as the descriptors.
   */
  private static final int METHODID_SUBSCRIBE_TO_TEXT_EVENT = 0;
  /**
   * Id 1, the media event call.
   */
  private static final int METHODID_SUBSCRIBE_TO_MEDIA_EVENT = 1;
  /**
   * Id 2, the severity event call.
   */
  private static final int METHODID_SUBSCRIBE_TO_SEVERITY_EVENT = 2;
  /**
   * Id 3, the weather event call.
   */
  private static final int METHODID_SUBSCRIBE_TO_WEATHER_EVENT = 3;
  /**
   * Id 4, the update-tags event call.
   */
  private static final int METHODID_SUBSCRIBE_TO_UPDATE_TAGS_EVENT = 4;
  /**
   * Id 5, the location event call.
   */
  private static final int METHODID_SUBSCRIBE_TO_LOCATION_EVENT = 5;
  /**
   * Id 6, the acknowledge event call.
   */
  private static final int METHODID_SUBSCRIBE_TO_ACKNOWLEDGE_EVENT = 6;
  /**
   * Id 7, the close event call.
   */
  private static final int METHODID_SUBSCRIBE_TO_CLOSE_EVENT = 7;
  /**
   * Id 8, the notified event call.
   */
  private static final int METHODID_SUBSCRIBE_TO_NOTIFIED_EVENT = 8;
  /**
   * Id 9, the view-incident event call.
   */
  private static final int METHODID_SUBSCRIBE_TO_VIEW_INCIDENT_EVENT = 9;
  /**
   * Id 10, the join-incident event call.
   */
  private static final int METHODID_SUBSCRIBE_TO_JOIN_INCIDENT_EVENT = 10;
  /**
   * Id 11, the set-title event call.
   */
  private static final int METHODID_SUBSCRIBE_TO_SET_TITLE_EVENT = 11;
  /**
   * Id 12 routes to subscribeToSetCustomEntityEvent.
   */
  private static final int METHODID_SUBSCRIBE_TO_SET_CUSTOM_ENTITY_EVENT = 12;
  /**
   * Id 13 routes to subscribeToSetCustomEntityEventV2, so it keeps the two custom-entity calls
   * apart even though they share message types.
   */
  private static final int METHODID_SUBSCRIBE_TO_SET_CUSTOM_ENTITY_EVENT_V2 = 13;
  /**
   * Id 14, the add-people event call and the highest id in use.
   */
  private static final int METHODID_SUBSCRIBE_TO_ADD_PEOPLE_TO_INCIDENT_EVENT = 14;

  /**
   * One small adapter class serves every call. It implements the four ServerCalls method
   * interfaces so the same object could be passed to any of the ServerCalls adapters, but
   * bindService uses only the server-streaming one, which reaches the two-argument invoke.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service instance whose override is called; it is shared by all handlers made in one
     * bindService call.
     */
    private final IncidentImplBase serviceImpl;
    /**
     * Selects which override invoke calls. It is fixed at construction and must equal the id
     * paired with the descriptor in bindService.
     */
    private final int methodId;

    /**
     * Package-private; created only in bindService, one handler per registered call.
     */
    MethodHandlers(IncidentImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Called once per incoming call with the decoded request and the response observer. It
     * switches on methodId and forwards to the matching IncidentImplBase method.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // For example, a handler built with id 5 takes the location case and calls
      // subscribeToLocationEvent. The switch runs on each request, but it is constant per handler,
      // so one handler always reaches the same override.
      switch (methodId) {
        case METHODID_SUBSCRIBE_TO_TEXT_EVENT:
          // The casts are unchecked because Req and Resp are erased. They hold because bindService
          // builds this handler with the same types as the descriptor for this id, whose
          // marshaller produced the request.
          serviceImpl.subscribeToTextEvent((StreamRequest) request,
              (io.grpc.stub.StreamObserver<TextEventStreamResponse>) responseObserver);
          break;
        case METHODID_SUBSCRIBE_TO_MEDIA_EVENT:
          serviceImpl.subscribeToMediaEvent((StreamRequest) request,
              (io.grpc.stub.StreamObserver<MediaEventStreamResponse>) responseObserver);
          break;
        case METHODID_SUBSCRIBE_TO_SEVERITY_EVENT:
          serviceImpl.subscribeToSeverityEvent((StreamRequest) request,
              (io.grpc.stub.StreamObserver<SeverityEventStreamResponse>) responseObserver);
          break;
        case METHODID_SUBSCRIBE_TO_WEATHER_EVENT:
          serviceImpl.subscribeToWeatherEvent((StreamRequest) request,
              (io.grpc.stub.StreamObserver<WeatherEventStreamResponse>) responseObserver);
          break;
        case METHODID_SUBSCRIBE_TO_UPDATE_TAGS_EVENT:
          serviceImpl.subscribeToUpdateTagsEvent((StreamRequest) request,
              (io.grpc.stub.StreamObserver<UpdateTagsEventStreamResponse>) responseObserver);
          break;
        case METHODID_SUBSCRIBE_TO_LOCATION_EVENT:
          serviceImpl.subscribeToLocationEvent((StreamRequest) request,
              (io.grpc.stub.StreamObserver<LocationEventStreamResponse>) responseObserver);
          break;
        case METHODID_SUBSCRIBE_TO_ACKNOWLEDGE_EVENT:
          serviceImpl.subscribeToAcknowledgeEvent((StreamRequest) request,
              (io.grpc.stub.StreamObserver<AcknowledgeEventStreamResponse>) responseObserver);
          break;
        case METHODID_SUBSCRIBE_TO_CLOSE_EVENT:
          serviceImpl.subscribeToCloseEvent((StreamRequest) request,
              (io.grpc.stub.StreamObserver<CloseEventStreamResponse>) responseObserver);
          break;
        case METHODID_SUBSCRIBE_TO_NOTIFIED_EVENT:
          serviceImpl.subscribeToNotifiedEvent((StreamRequest) request,
              (io.grpc.stub.StreamObserver<NotifiedEventStreamResponse>) responseObserver);
          break;
        case METHODID_SUBSCRIBE_TO_VIEW_INCIDENT_EVENT:
          serviceImpl.subscribeToViewIncidentEvent((StreamRequest) request,
              (io.grpc.stub.StreamObserver<ViewIncidentEventStreamResponse>) responseObserver);
          break;
        case METHODID_SUBSCRIBE_TO_JOIN_INCIDENT_EVENT:
          serviceImpl.subscribeToJoinIncidentEvent((StreamRequest) request,
              (io.grpc.stub.StreamObserver<JoinIncidentEventStreamResponse>) responseObserver);
          break;
        case METHODID_SUBSCRIBE_TO_SET_TITLE_EVENT:
          serviceImpl.subscribeToSetTitleEvent((StreamRequest) request,
              (io.grpc.stub.StreamObserver<SetTitleEventStreamResponse>) responseObserver);
          break;
        case METHODID_SUBSCRIBE_TO_SET_CUSTOM_ENTITY_EVENT:
          serviceImpl.subscribeToSetCustomEntityEvent((StreamRequest) request,
              (io.grpc.stub.StreamObserver<SetCustomEntityEventStreamResponse>) responseObserver);
          break;
        case METHODID_SUBSCRIBE_TO_SET_CUSTOM_ENTITY_EVENT_V2:
          serviceImpl.subscribeToSetCustomEntityEventV2((StreamRequest) request,
                  (io.grpc.stub.StreamObserver<SetCustomEntityEventStreamResponse>) responseObserver);
          break;
        case METHODID_SUBSCRIBE_TO_ADD_PEOPLE_TO_INCIDENT_EVENT:
          serviceImpl.subscribeToAddPeopleToIncidentEvent((StreamRequest) request,
                  (io.grpc.stub.StreamObserver<AddPeopleToIncidentEventStreamResponse>) responseObserver);
          break;
        // Reached only if a handler were built with an id outside 0 to 14. The AssertionError
        // fails that call instead of quietly running the wrong override.
        default:
          throw new AssertionError();
      }
    }

    /**
     * The stream-returning invoke is what the client-streaming and bidi-streaming adapters would
     * call. No call in this service is of those types, so the switch has no cases.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Every id reaches the default branch here, so any route to this method ends in an
      // AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

}
