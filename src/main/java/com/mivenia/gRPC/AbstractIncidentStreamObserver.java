/*
 * Base for observers of one server stream tied to one incident and one GRPCEvent kind. Subclasses
 * supply the response type and the map to send, and onNext forwards every response that is not a
 * CONNECTION response to JavaScript as a "receive" device event. onError handles failures in one
 * of two ways. A cancellation is only logged. Any other error emits an "error" device event, and
 * five seconds later on the main thread the IncidentGRPCHandler is asked to subscribe again with
 * the same incident id, unless the failed call's gRPC context was cancelled in the meantime.
 */
package com.mivenia.gRPC;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import io.grpc.Context;
import io.grpc.stub.StreamObserver;
import io.mirorix.spotlight.spearow.ResponseType;

/**
 * Processes the events received from a gRPC server stream and forwards them
 * to JavaScript as device events.
 * @param <T>
 */
public abstract class AbstractIncidentStreamObserver<T> implements StreamObserver<T> {
    private String EVENT = "Event";
    /**
     * Matched as a substring of the error message, not against a status code.
     */
    private String CANCELLED = "CANCELLED";
    private static final long RESUBSCRIBE_DELAY_MILLIS = 5000;

    // Event Map keys
    private final String ERROR_CONTENT = "error";
    private final String ERROR_CODE = "error_code";

    private IncidentGRPCHandler mIncidentGRPCHandler;
    private ReactApplicationContext mReactContext;
    private IncidentGRPCHandler.GRPCEvent mGrpcEvent;
    private String mIncidentId;

    public AbstractIncidentStreamObserver(IncidentGRPCHandler incidentGRPCHandler,
                                          ReactApplicationContext reactContext,
                                          IncidentGRPCHandler.GRPCEvent grpcEventType,
                                          String incidentId
    ){
        mIncidentGRPCHandler = incidentGRPCHandler;
        mReactContext = reactContext;
        mGrpcEvent = grpcEventType;
        mIncidentId = incidentId;
    }

    protected abstract ResponseType getResponseType(T value);
    protected abstract WritableMap buildEventMap(T value);

    @Override
    public void onNext(T value) {
        // CONNECTION responses are dropped here, so subclasses build maps only for the other
        // response types.
        if(!ResponseType.CONNECTION.equals(getResponseType(value))) {
            WritableMap writableMap = buildEventMap(value);

            DeviceEventManagerModule.RCTDeviceEventEmitter emitter =
                    mReactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class);
            emitter.emit(buildEventTypeName(EventType.RECEIVE), writableMap);
        }
    }

    @Override
    public void onError(Throwable t) {
        // A cancelled stream is only logged: it sends no JavaScript event and is not resubscribed.
        if(t.getMessage().contains(CANCELLED)){
            Log.i("GRPC","SubscribeTo " + mGrpcEvent.mValue + EVENT +  " cancelled");
        }
        else {
            Log.e("IncidentGRPCHandler", buildEventTypeName(EventType.ERROR), t);
            WritableMap error = new WritableNativeMap();
            error.putString(ERROR_CONTENT, t.getMessage());
            DeviceEventManagerModule.RCTDeviceEventEmitter emitter =
                    mReactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class);
            emitter.emit(buildEventTypeName(EventType.ERROR), error);

            // Recall SubscribeTo Event with the same incident id, after a pause, so that a server
            // that is down or a device that is offline is not called again in a tight loop. The
            // failed stream's context stays registered until then: an unsubscribe meanwhile
            // cancels it, and nothing is resubscribed.
            final Context failedContext = Context.current();
            // Posted on the main looper, so the retry runs on the main thread after
            // RESUBSCRIBE_DELAY_MILLIS, whatever thread reported the error.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!failedContext.isCancelled()) {
                        mIncidentGRPCHandler.removeCallback(mGrpcEvent);
                        mIncidentGRPCHandler.subscribeToEvent(mGrpcEvent,mIncidentId);
                    }
                }
            }, RESUBSCRIBE_DELAY_MILLIS);
        }
    }

    @Override
    public void onCompleted() {
        //no op
    }

    private String buildEventTypeName(EventType eventType){
        // Event names join the EventType value, the GRPCEvent's mValue and "Event": for an mValue
        // of "Weather", errors go out as "errorWeatherEvent".
        return eventType.mValue + mGrpcEvent.mValue + EVENT;
    }

    private enum EventType {
        RECEIVE("receive"),
        ERROR("error");

        String mValue;
        EventType(String value){
            mValue = value;
        }
    }
}
