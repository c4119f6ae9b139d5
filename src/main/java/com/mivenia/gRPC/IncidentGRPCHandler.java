/*
 * Exposes incident event streams to JavaScript as a React Native native module. initConnection
 * stores host, port and token and builds an authenticated gRPC stub, and each subscribeTo...Event
 * method opens a server stream for one event type of one incident. subscribeToEvent pairs the
 * event type with a matching stream observer and starts the stub call inside a fresh cancellable
 * gRPC Context, recorded in a static map keyed by the type's string value; unsubscribeTo...Event
 * cancels that Context, which ends the stream. Stub, channel and map are static and shared by
 * every module instance, and connect() must succeed before any stream can start.
 */
package com.mivenia.gRPC;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import io.grpc.Context;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.Metadata;
import io.grpc.stub.MetadataUtils;
import io.grpc.stub.StreamObserver;
import io.mirorix.spotlight.spearow.IncidentGrpc;
import io.mirorix.spotlight.spearow.StreamRequest;

import java.util.HashMap;

public class IncidentGRPCHandler extends ReactContextBaseJavaModule {

    /**
     * Name under which React Native registers this module for JavaScript, returned by getName().
     */
    private final String INCIDENT_GRPC_HANDLER = "IncidentGRPCHandler";
    /**
     * Static, so shared by all instances; null until connect() first succeeds, and
     * subscribeToEvent tries connect() while it is still null.
     */
    private static IncidentGrpc.IncidentStub mIncidentStub;
    // The channel behind mIncidentStub, shut down when connect() replaces it.
    private static ManagedChannel mChannel;

    // Connection
    private String mHost;
    /**
     * Boxed so that null means "not set"; connect() refuses to build a channel while it is null.
     */
    private Integer mPort;
    /**
     * Sent as a bearer token in the authorization header of every call made through the stub.
     */
    private String mAuthorization;

    // Listener contexts per event type, kept so they can be cancelled later and several listeners can run in parallel
    private static HashMap<String, Context.CancellableContext> mListenEventContextMap = new HashMap<>();


    public IncidentGRPCHandler(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return INCIDENT_GRPC_HANDLER;
    }

    /**
     * One constant per subscribable event; mValue is the key in mListenEventContextMap and the
     * label in log lines such as "SubscribeTo TextEvent : <id>". Adding a constant needs a case in
     * both getStreamObserver and buildListenEventRunnable plus a pair of React methods.
     */
    public enum GRPCEvent {
        TEXT("Text"),
        ACKNOWLEDGE("Acknowledge"),
        CLOSE("Close"),
        MEDIA("Media"),
        UPDATE_TAGS("UpdateTags"),
        SEVERITY("Severity"),
        VIEW_INCIDENT("ViewIncident"),
        SET_TITLE("SetTitle"),
        UPDATE_INCIDENT_LOCATION("UpdateIncidentLocation"),
        WEATHER("Weather"),
        CUSTOM_ENTITY("CustomEntity"),
        ADD_PEOPLE_TO_INCIDENT("AddPeopleToIncident"),
        JOIN_INCIDENT("JoinIncident");



        String mValue;

        GRPCEvent(String value) {
            mValue = value;
        }
    }

    @ReactMethod
    public void initConnection(String host, Integer port, String token) {
        Log.d("GRPC","initConnection : " + host + ":" + port);
        // The values are kept on the instance so connect() can be called again later from
        // subscribeToEvent with the same settings; calling this again rebuilds the channel with
        // the new values.
        mHost = host;
        mPort = port;
        mAuthorization = token;
        connect();
    }

    /**
     * Needs a non-empty host and a non-null port; TextUtils.isEmpty also rejects null. Otherwise
     * it only logs, and any earlier stub stays in place. Each success builds a new channel and
     * shuts down the previous one, whose live streams still run until they end.
     */
    public synchronized void connect() {
        if(!TextUtils.isEmpty(mHost) && mPort != null) {
            Log.d("GRPC","connect : " + mHost + ":" + mPort);
            if (mChannel != null) {
                mChannel.shutdown();
            }
            // No transport options are set on the builder, so its defaults apply.
            ManagedChannel channel = ManagedChannelBuilder.forAddress(mHost, mPort).build();
            mChannel = channel;
            // This plain stub is replaced a few lines below by a wrapper that carries the auth
            // header.
            mIncidentStub = IncidentGrpc.newStub(channel);

            Metadata headers = new Metadata();
            Metadata.Key<String> AUTH_HEADER_KEY = Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER);
            headers.put(AUTH_HEADER_KEY, "Bearer " + mAuthorization);
            // attachHeaders returns a wrapped stub that adds these headers to each call it starts,
            // so every stream opened later carries the token.
            mIncidentStub = MetadataUtils.attachHeaders(mIncidentStub, headers);
        } else {
            Log.d("GRPC","connect : error");
        }
    }

    /**
     * Drops the stored Context for an event type without cancelling it, so any stream it holds is
     * left alone while the next subscribeToEvent for that type is free to start another; a missing
     * entry is a no-op.
     */
    public synchronized void removeCallback(GRPCEvent grpcEvent) {
        Context.CancellableContext currentContext = mListenEventContextMap.get(grpcEvent.mValue);
        if( null != currentContext) { mListenEventContextMap.remove(grpcEvent.mValue); }
    }

    // TextEvent
    @ReactMethod
    public void unsubscribeToTextEvent() {
        // Like every unsubscribe method here, it takes no incident id because listeners are
        // tracked by event type alone.
        unsubscribeToEvent(GRPCEvent.TEXT);
    }

    @ReactMethod
    public void subscribeToTextEvent(String incidentId) {
        // Each subscribe method only forwards its GRPCEvent constant and the incident id to
        // subscribeToEvent.
        subscribeToEvent(GRPCEvent.TEXT,incidentId);
    }

    // AcknowledgeEvent
    @ReactMethod
    public void unsubscribeToAcknowledgeEvent() {
        unsubscribeToEvent(GRPCEvent.ACKNOWLEDGE);
    }

    @ReactMethod
    public void subscribeToAcknowledgeEvent(String incidentId) {
        subscribeToEvent(GRPCEvent.ACKNOWLEDGE,incidentId);
    }

    // CloseEvent
    @ReactMethod
    public void unsubscribeToCloseEvent() {
        unsubscribeToEvent(GRPCEvent.CLOSE);
    }

    @ReactMethod
    public void subscribeToCloseEvent(String incidentId) {
        subscribeToEvent(GRPCEvent.CLOSE,incidentId);
    }

    // SeverityEvent
    @ReactMethod
    public void unsubscribeToSeverityEvent() {
        unsubscribeToEvent(GRPCEvent.SEVERITY);
    }

    @ReactMethod
    public void subscribeToSeverityEvent(String incidentId) {
        subscribeToEvent(GRPCEvent.SEVERITY,incidentId);
    }

    // MediaEvent
    @ReactMethod
    public void unsubscribeToMediaEvent() {
        unsubscribeToEvent(GRPCEvent.MEDIA);
    }

    @ReactMethod
    public void subscribeToMediaEvent(String incidentId) {
        subscribeToEvent(GRPCEvent.MEDIA,incidentId);
    }

    // UpdateTagsEvent
    @ReactMethod
    public void unsubscribeToUpdateTagsEvent() {
        unsubscribeToEvent(GRPCEvent.UPDATE_TAGS);
    }

    @ReactMethod
    public void subscribeToUpdateTagsEvent(String incidentId) {
        subscribeToEvent(GRPCEvent.UPDATE_TAGS,incidentId);
    }

    // ViewIncidentEvent
    @ReactMethod
    public void unsubscribeToViewIncidentEvent() {
        unsubscribeToEvent(GRPCEvent.VIEW_INCIDENT);
    }

    @ReactMethod
    public void subscribeToViewIncidentEvent(String incidentId) {
        subscribeToEvent(GRPCEvent.VIEW_INCIDENT,incidentId);
    }


    // Join Incident Event
    @ReactMethod
    public void unsubscribeToJoinIncidentEvent() {
        unsubscribeToEvent(GRPCEvent.JOIN_INCIDENT);
    }

    @ReactMethod
    public void subscribeToJoinIncidentEvent(String incidentId) {
        subscribeToEvent(GRPCEvent.JOIN_INCIDENT,incidentId);
    }

    // SetTitleEvent
    @ReactMethod
    public void unsubscribeToSetTitleEvent() {
        unsubscribeToEvent(GRPCEvent.SET_TITLE);
    }

    @ReactMethod
    public void subscribeToSetTitleEvent(String incidentId) {
        subscribeToEvent(GRPCEvent.SET_TITLE,incidentId);
    }

    // UpdateIncidentLocationEvent
    @ReactMethod
    public void unsubscribeToUpdateIncidentLocationEvent() {
        unsubscribeToEvent(GRPCEvent.UPDATE_INCIDENT_LOCATION);
    }

    @ReactMethod
    public void subscribeToUpdateIncidentLocationEvent(String incidentId) {
        subscribeToEvent(GRPCEvent.UPDATE_INCIDENT_LOCATION, incidentId);
    }

    // Weather Event
    @ReactMethod
    public void unsubscribeToWeatherEvent() {
        unsubscribeToEvent(GRPCEvent.WEATHER);
    }

    @ReactMethod
    public void subscribeToWeatherEvent(String incidentId) {
        subscribeToEvent(GRPCEvent.WEATHER, incidentId);
    }

    // Custom Entity Event
    @ReactMethod
    public void subscribeToCustomEntityEvent(String incidentId) {
        subscribeToEvent(GRPCEvent.CUSTOM_ENTITY, incidentId);
    }

    @ReactMethod
    public void unsubscribeToCustomEntityEvent() {
        unsubscribeToEvent(GRPCEvent.CUSTOM_ENTITY);
    }

    // Add People To Incident Event
    @ReactMethod
    public void subscribeToAddPeopleToIncidentEvent(String incidentId) {
        subscribeToEvent(GRPCEvent.ADD_PEOPLE_TO_INCIDENT, incidentId);
    }

    @ReactMethod
    public void unsubscribeToAddPeopleToIncidentEvent() {
        unsubscribeToEvent(GRPCEvent.ADD_PEOPLE_TO_INCIDENT);
    }

    private synchronized void unsubscribeToEvent(GRPCEvent grpcEvent) {
        Log.d("GRPC", "unsubscribeToEvent " + grpcEvent.mValue + "Event");
        Context.CancellableContext currentContext = mListenEventContextMap.get(grpcEvent.mValue);
        // An event type with no stored Context, never subscribed or already removed, does nothing.
        if( null != currentContext) {
            // Cancelling the Context cancels the gRPC stream started inside it; the cause passed
            // is null, so no exception is attached.
            currentContext.cancel(null);
            // Removing the entry lets a later subscribeToEvent for this type open a new stream.
            mListenEventContextMap.remove(grpcEvent.mValue);
        }
    }

    public synchronized void subscribeToEvent(GRPCEvent grpcEvent, String incidentID) {
        Log.d("GRPC","SubscribeTo " + grpcEvent.mValue +  "Event : " + incidentID);
        // Connects lazily with the stored settings; if initConnection has not supplied a host and
        // port the stub stays null and nothing is subscribed.
        if(mIncidentStub == null) {
            connect();
        }
        StreamRequest request = StreamRequest.newBuilder().setIncidentId(incidentID).build();

        // Built before the stub check, so an observer is created even when no stream follows; it
        // is non-null for every current GRPCEvent constant.
        @NonNull StreamObserver streamObserver = getStreamObserver(grpcEvent,incidentID);

        if(mIncidentStub != null) {
            Context.CancellableContext currentContext = mListenEventContextMap.get(grpcEvent.mValue);
            // Only one stream per event type: a second subscribe for the same type, even for
            // another incident, is ignored until unsubscribe removes the entry or the stored
            // Context is cancelled.
            if(currentContext == null || currentContext.isCancelled()) {

                // A child of the caller's Context with its own cancellation, so unsubscribing one
                // event type leaves the others running.
                final Context.CancellableContext newContext = Context.current().withCancellation();
                mListenEventContextMap.put(grpcEvent.mValue, newContext);

                // run() attaches newContext while the runnable starts the async stub call, so the
                // call is bound to it; the call returns at once and the stream's responses arrive
                // on the observer.
                newContext.run(buildListenEventRunnable(grpcEvent,request,streamObserver));
            } else {
                Log.d("GRPC", "SubscribeTo " + grpcEvent.mValue + "Event: already listening");
            }
        }
    }

    /**
     * Picks the observer class that converts this event type's responses; all thirteen GRPCEvent
     * constants have a case, so null comes back only for a constant added without one.
     */
    @NonNull
    private StreamObserver getStreamObserver(GRPCEvent grpcEvent, String incidentID) {
        StreamObserver streamObserver = null;
        switch(grpcEvent) {
            case CLOSE:
                 streamObserver = new CloseIncidentStreamObserver(this, getReactApplicationContext(), grpcEvent, incidentID);
                break;
            case ACKNOWLEDGE:
                 streamObserver = new AcknowledgeIncidentStreamObserver(this, getReactApplicationContext(), grpcEvent, incidentID);
                break;
            case TEXT:
                 streamObserver = new TextIncidentStreamObserver(this, getReactApplicationContext(), grpcEvent, incidentID);
                break;
            case SEVERITY:
                 streamObserver = new SeverityIncidentStreamObserver(this, getReactApplicationContext(), grpcEvent, incidentID);
                break;
            case MEDIA:
                 streamObserver = new MediaIncidentStreamObserver(this, getReactApplicationContext(), grpcEvent, incidentID);
                break;
            case UPDATE_TAGS:
                 streamObserver = new UpdateTagIncidentStreamObserver(this, getReactApplicationContext(), grpcEvent, incidentID);
                break;
            case VIEW_INCIDENT:
                 streamObserver = new ViewIncidentStreamObserver(this, getReactApplicationContext(), grpcEvent, incidentID);
                break;
            case SET_TITLE:
                 streamObserver = new SetTitleStreamObserver(this, getReactApplicationContext(), grpcEvent, incidentID);
                break;
            case UPDATE_INCIDENT_LOCATION:
                streamObserver = new UpdateIncidentLocationStreamObserver(this, getReactApplicationContext(), grpcEvent, incidentID);
                break;
            case WEATHER:
                streamObserver = new AddWeatherStreamObserver(this, getReactApplicationContext(), grpcEvent, incidentID);
                break;
            case CUSTOM_ENTITY:
                streamObserver = new SetCustomEntityStreamObserver(this, getReactApplicationContext(), grpcEvent, incidentID);
                break;
            case ADD_PEOPLE_TO_INCIDENT:
                streamObserver = new AddPeopleToIncidentStreamObserver(this, getReactApplicationContext(), grpcEvent, incidentID);
                break;
            case JOIN_INCIDENT:
                streamObserver = new JoinIncidentStreamObserver(this, getReactApplicationContext(), grpcEvent, incidentID);
                break;
        }
        return streamObserver;
    }

    /**
     * Wraps the stub call for the event type so it can run inside a Context; mIncidentStub is read
     * when run() executes, which subscribeToEvent does at once while still holding the lock.
     */
    private Runnable buildListenEventRunnable(GRPCEvent grpcEvent, StreamRequest request, StreamObserver streamObserver) {
        return new Runnable() {
            @Override
            public void run() {
                switch(grpcEvent) {
                    case CLOSE:
                        mIncidentStub.subscribeToCloseEvent(request, streamObserver);
                        break;
                    case ACKNOWLEDGE:
                        mIncidentStub.subscribeToAcknowledgeEvent(request, streamObserver);
                        break;
                    case TEXT:
                        mIncidentStub.subscribeToTextEvent(request, streamObserver);
                        break;
                    case SEVERITY:
                        mIncidentStub.subscribeToSeverityEvent(request, streamObserver);
                        break;
                    case MEDIA:
                        mIncidentStub.subscribeToMediaEvent(request, streamObserver);
                        break;
                    case UPDATE_TAGS:
                        mIncidentStub.subscribeToUpdateTagsEvent(request,streamObserver);
                        break;
                    case VIEW_INCIDENT:
                        mIncidentStub.subscribeToViewIncidentEvent(request, streamObserver);
                        break;
                    case SET_TITLE:
                        mIncidentStub.subscribeToSetTitleEvent(request, streamObserver);
                        break;
                    case UPDATE_INCIDENT_LOCATION:
                        // Two stub method names differ from their constants: location uses
                        // subscribeToLocationEvent and custom entity uses
                        // subscribeToSetCustomEntityEventV2.
                        mIncidentStub.subscribeToLocationEvent(request, streamObserver);
                        break;
                    case WEATHER:
                        mIncidentStub.subscribeToWeatherEvent(request, streamObserver);
                        break;
                    case CUSTOM_ENTITY:
                        mIncidentStub.subscribeToSetCustomEntityEventV2(request, streamObserver);
                        break;
                    case ADD_PEOPLE_TO_INCIDENT:
                        mIncidentStub.subscribeToAddPeopleToIncidentEvent(request, streamObserver);
                        break;
                    case JOIN_INCIDENT:
                        mIncidentStub.subscribeToJoinIncidentEvent(request, streamObserver);
                        break;
                }
            }
        };
    }
}
