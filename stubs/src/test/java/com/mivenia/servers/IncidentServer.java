// Stand-in for the incident stream server, which can't be had here: a small working server of the
// app's IncidentGrpc service. It serves TLS on localhost with the self-signed certificate in
// stubs/localhost.p12 and refuses a call without "authorization: Bearer <token>". Each subscription
// first gets a CONNECTION response, then every event published for its incident and method, in
// order, until the client cancels. Events are published into it as another user's actions would be.
package com.mivenia.servers;

import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.ServerInterceptors;
import io.grpc.Status;
import io.grpc.netty.shaded.io.grpc.netty.GrpcSslContexts;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.netty.shaded.io.netty.handler.ssl.SslContextBuilder;
import io.grpc.stub.ServerCallStreamObserver;
import io.grpc.stub.StreamObserver;
import io.mirorix.spotlight.spearow.*;

import java.io.Closeable;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import javax.net.ssl.KeyManagerFactory;

import static io.mirorix.spotlight.spearow.IncidentGrpc.*;

public class IncidentServer extends IncidentGrpc.IncidentImplBase implements Closeable {
    private static final char[] KEY_STORE_PASSWORD = "changeit".toCharArray();
    private static final Metadata.Key<String> AUTHORIZATION =
            Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER);

    private final Map<String, List<ServerCallStreamObserver<?>>> mSubscribers = new HashMap<>();
    private final Server mServer;

    public IncidentServer(final String token) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream("stubs/localhost.p12")) {
            keyStore.load(in, KEY_STORE_PASSWORD);
        }
        KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagerFactory.init(keyStore, KEY_STORE_PASSWORD);
        ServerInterceptor requireToken = new ServerInterceptor() {
            @Override
            public <ReqT, RespT> ServerCall.Listener<ReqT> interceptCall(
                    ServerCall<ReqT, RespT> call, Metadata headers, ServerCallHandler<ReqT, RespT> next) {
                if (!("Bearer " + token).equals(headers.get(AUTHORIZATION))) {
                    call.close(Status.UNAUTHENTICATED.withDescription("a bearer token is required"), new Metadata());
                    return new ServerCall.Listener<ReqT>() {};
                }
                return next.startCall(call, headers);
            }
        };
        mServer = NettyServerBuilder.forAddress(new InetSocketAddress("localhost", 0))
                .sslContext(GrpcSslContexts.configure(SslContextBuilder.forServer(keyManagerFactory)).build())
                .addService(ServerInterceptors.intercept(this, requireToken))
                .build()
                .start();
    }

    public int getPort() {
        return mServer.getPort();
    }

    /** Sends the response to every live subscription of that method and incident. */
    public synchronized <T> void publish(MethodDescriptor<StreamRequest, T> method, String incidentId, T response) {
        for (ServerCallStreamObserver<?> call : subscribers(method, incidentId)) {
            @SuppressWarnings("unchecked")
            ServerCallStreamObserver<T> typed = (ServerCallStreamObserver<T>) call;
            typed.onNext(response);
        }
    }

    /** Ends every live subscription of that method and incident with the error, as a failing server. */
    public synchronized void fail(MethodDescriptor<StreamRequest, ?> method, String incidentId, Status status) {
        List<ServerCallStreamObserver<?>> calls = subscribers(method, incidentId);
        for (ServerCallStreamObserver<?> call : new ArrayList<>(calls)) {
            call.onError(status.asRuntimeException());
        }
        calls.clear();
        notifyAll();
    }

    /** Waits up to ten seconds until that many subscriptions of that method and incident are live. */
    public synchronized void awaitSubscribers(MethodDescriptor<StreamRequest, ?> method, String incidentId, int count)
            throws InterruptedException, TimeoutException {
        long deadline = System.currentTimeMillis() + 10000;
        while (subscribers(method, incidentId).size() != count) {
            long left = deadline - System.currentTimeMillis();
            if (left <= 0) {
                throw new TimeoutException(subscribers(method, incidentId).size() + " subscribers to "
                        + method.getFullMethodName() + " for " + incidentId + ", not " + count);
            }
            wait(left);
        }
    }

    private List<ServerCallStreamObserver<?>> subscribers(MethodDescriptor<StreamRequest, ?> method, String incidentId) {
        String key = method.getFullMethodName() + " " + incidentId;
        List<ServerCallStreamObserver<?>> calls = mSubscribers.get(key);
        if (calls == null) {
            calls = new ArrayList<>();
            mSubscribers.put(key, calls);
        }
        return calls;
    }

    private synchronized <T> void subscribe(MethodDescriptor<StreamRequest, T> method, StreamRequest request,
                                            StreamObserver<T> observer, T connection) {
        final ServerCallStreamObserver<T> call = (ServerCallStreamObserver<T>) observer;
        final List<ServerCallStreamObserver<?>> calls = subscribers(method, request.getIncidentId());
        call.setOnCancelHandler(() -> {
            synchronized (IncidentServer.this) {
                calls.remove(call);
                IncidentServer.this.notifyAll();
            }
        });
        call.onNext(connection);
        calls.add(call);
        notifyAll();
    }

    @Override
    public void close() {
        mServer.shutdownNow();
    }

    @Override
    public void subscribeToTextEvent(StreamRequest request, StreamObserver<TextEventStreamResponse> observer) {
        subscribe(METHOD_SUBSCRIBE_TO_TEXT_EVENT, request, observer,
                TextEventStreamResponse.newBuilder().setType(ResponseType.CONNECTION).build());
    }

    @Override
    public void subscribeToMediaEvent(StreamRequest request, StreamObserver<MediaEventStreamResponse> observer) {
        subscribe(METHOD_SUBSCRIBE_TO_MEDIA_EVENT, request, observer,
                MediaEventStreamResponse.newBuilder().setType(ResponseType.CONNECTION).build());
    }

    @Override
    public void subscribeToSeverityEvent(StreamRequest request, StreamObserver<SeverityEventStreamResponse> observer) {
        subscribe(METHOD_SUBSCRIBE_TO_SEVERITY_EVENT, request, observer,
                SeverityEventStreamResponse.newBuilder().setType(ResponseType.CONNECTION).build());
    }

    @Override
    public void subscribeToWeatherEvent(StreamRequest request, StreamObserver<WeatherEventStreamResponse> observer) {
        subscribe(METHOD_SUBSCRIBE_TO_WEATHER_EVENT, request, observer,
                WeatherEventStreamResponse.newBuilder().setType(ResponseType.CONNECTION).build());
    }

    @Override
    public void subscribeToUpdateTagsEvent(StreamRequest request, StreamObserver<UpdateTagsEventStreamResponse> observer) {
        subscribe(METHOD_SUBSCRIBE_TO_UPDATE_TAGS_EVENT, request, observer,
                UpdateTagsEventStreamResponse.newBuilder().setType(ResponseType.CONNECTION).build());
    }

    @Override
    public void subscribeToLocationEvent(StreamRequest request, StreamObserver<LocationEventStreamResponse> observer) {
        subscribe(METHOD_SUBSCRIBE_TO_LOCATION_EVENT, request, observer,
                LocationEventStreamResponse.newBuilder().setType(ResponseType.CONNECTION).build());
    }

    @Override
    public void subscribeToAcknowledgeEvent(StreamRequest request, StreamObserver<AcknowledgeEventStreamResponse> observer) {
        subscribe(METHOD_SUBSCRIBE_TO_ACKNOWLEDGE_EVENT, request, observer,
                AcknowledgeEventStreamResponse.newBuilder().setType(ResponseType.CONNECTION).build());
    }

    @Override
    public void subscribeToCloseEvent(StreamRequest request, StreamObserver<CloseEventStreamResponse> observer) {
        subscribe(METHOD_SUBSCRIBE_TO_CLOSE_EVENT, request, observer,
                CloseEventStreamResponse.newBuilder().setType(ResponseType.CONNECTION).build());
    }

    @Override
    public void subscribeToNotifiedEvent(StreamRequest request, StreamObserver<NotifiedEventStreamResponse> observer) {
        subscribe(METHOD_SUBSCRIBE_TO_NOTIFIED_EVENT, request, observer,
                NotifiedEventStreamResponse.newBuilder().setType(ResponseType.CONNECTION).build());
    }

    @Override
    public void subscribeToViewIncidentEvent(StreamRequest request, StreamObserver<ViewIncidentEventStreamResponse> observer) {
        subscribe(METHOD_SUBSCRIBE_TO_VIEW_INCIDENT_EVENT, request, observer,
                ViewIncidentEventStreamResponse.newBuilder().setType(ResponseType.CONNECTION).build());
    }

    @Override
    public void subscribeToJoinIncidentEvent(StreamRequest request, StreamObserver<JoinIncidentEventStreamResponse> observer) {
        subscribe(METHOD_SUBSCRIBE_TO_JOIN_INCIDENT_EVENT, request, observer,
                JoinIncidentEventStreamResponse.newBuilder().setType(ResponseType.CONNECTION).build());
    }

    @Override
    public void subscribeToSetTitleEvent(StreamRequest request, StreamObserver<SetTitleEventStreamResponse> observer) {
        subscribe(METHOD_SUBSCRIBE_TO_SET_TITLE_EVENT, request, observer,
                SetTitleEventStreamResponse.newBuilder().setType(ResponseType.CONNECTION).build());
    }

    @Override
    public void subscribeToSetCustomEntityEvent(StreamRequest request, StreamObserver<SetCustomEntityEventStreamResponse> observer) {
        subscribe(METHOD_SUBSCRIBE_TO_SET_CUSTOM_ENTITY_EVENT, request, observer,
                SetCustomEntityEventStreamResponse.newBuilder().setType(ResponseType.CONNECTION).build());
    }

    @Override
    public void subscribeToSetCustomEntityEventV2(StreamRequest request, StreamObserver<SetCustomEntityEventStreamResponse> observer) {
        subscribe(METHOD_SUBSCRIBE_TO_SET_CUSTOM_ENTITY_EVENT_V2, request, observer,
                SetCustomEntityEventStreamResponse.newBuilder().setType(ResponseType.CONNECTION).build());
    }

    @Override
    public void subscribeToAddPeopleToIncidentEvent(StreamRequest request, StreamObserver<AddPeopleToIncidentEventStreamResponse> observer) {
        subscribe(METHOD_SUBSCRIBE_TO_ADD_PEOPLE_TO_INCIDENT_EVENT, request, observer,
                AddPeopleToIncidentEventStreamResponse.newBuilder().setType(ResponseType.CONNECTION).build());
    }
}
