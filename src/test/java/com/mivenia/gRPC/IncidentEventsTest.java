/*
 * Tests IncidentGRPCHandler against a local IncidentServer. Each test connects with a token,
 * subscribes as JavaScript does, has the server publish on a stream or fail it, and compares the
 * toString of the map JavaScript receives. LaunchedApp resets the handler's statics at each
 * launch, but tearDown must still close every stream a test opened, through each unsubscribe
 * method. The shared TIME and USER values let every expected string be written once: time appears
 * in milliseconds and the user as a nested map with snake_case keys.
 */
package com.mivenia.gRPC;

import static io.mirorix.spotlight.spearow.IncidentGrpc.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.protobuf.Timestamp;
import com.mivenia.LaunchedApp;
import com.mivenia.servers.IncidentServer;

import io.grpc.MethodDescriptor;
import io.grpc.Status;
import io.mirorix.spotlight.spearow.*;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class IncidentEventsTest {
    private static final String HANDLER = "IncidentGRPCHandler";
    private static final String TOKEN = "session-token";
    private static final String INCIDENT = "incident-7";
    /**
     * 5 seconds plus 250999999 ns gives time=5250. The nanoseconds are cut to whole milliseconds
     * (250.999999 to 250), not rounded, as every expected string shows.
     */
    private static final Timestamp TIME = Timestamp.newBuilder().setSeconds(5).setNanos(250999999).build();
    private static final User USER = User.newBuilder().setId("u1").setDisplayName("Ann")
            .setPhoneNumber("+100").setEmail("ann@example.com").build();
    /**
     * The nested user as it appears in the event map's toString, with snake_case keys in field
     * order.
     */
    private static final String USER_MAP = "user={id=u1, display_name=Ann, phone_number=+100, email=ann@example.com}";

    private IncidentServer server;
    private LaunchedApp app;

    @Before
    public void setUp() throws Exception {
        server = new IncidentServer(TOKEN);
        app = new LaunchedApp();
    }

    @After
    public void tearDown() {
        // Unsubscribing each event type, named from each GRPCEvent's mValue, ends any stream a
        // test left open before the server closes.
        for (IncidentGRPCHandler.GRPCEvent event : IncidentGRPCHandler.GRPCEvent.values()) {
            app.call(HANDLER, "unsubscribeTo" + event.mValue + "Event");
        }
        server.close();
    }

    private void connect() {
        app.call(HANDLER, "initConnection", "localhost", server.getPort(), TOKEN);
    }

    /** Subscribes as JavaScript does, publishes one event as another user would, and reads what JavaScript gets. */
    private <T> String receive(String kind, MethodDescriptor<StreamRequest, T> method, T response) throws Exception {
        // Listening first creates the queue that awaitEvent reads, so the event cannot arrive
        // before it exists.
        app.listen("receive" + kind + "Event");
        app.call(HANDLER, "subscribeTo" + kind + "Event", INCIDENT);
        // Waiting for one subscriber on this incident keeps publish from running before the stream
        // is open on the server.
        server.awaitSubscribers(method, INCIDENT, 1);
        server.publish(method, INCIDENT, response);
        return app.awaitEvent("receive" + kind + "Event").toString();
    }

    @Test
    public void textEventReachesJavaScript() throws Exception {
        connect();
        String event = receive("Text", METHOD_SUBSCRIBE_TO_TEXT_EVENT, TextEventStreamResponse.newBuilder()
                .setEvent(TextEvent.newBuilder().setId("e1").setTime(TIME).setUser(USER).setContent("Smoke on floor 2"))
                .build());
        // The keys appear in the order id, content, time, user.
        assertEquals("{id=e1, content=Smoke on floor 2, time=5250, " + USER_MAP + "}", event);
    }

    @Test
    public void eventsWithAUserAndOneValueReachJavaScript() throws Exception {
        connect();
        // Acknowledge, Close, ViewIncident and JoinIncident carry only id, time and user. Severity
        // and SetTitle add one value between time and user.
        assertEquals("{id=e2, time=5250, " + USER_MAP + "}", receive("Acknowledge",
                METHOD_SUBSCRIBE_TO_ACKNOWLEDGE_EVENT, AcknowledgeEventStreamResponse.newBuilder()
                        .setEvent(AcknowledgeEvent.newBuilder().setId("e2").setTime(TIME).setUser(USER)).build()));
        assertEquals("{id=e3, time=5250, " + USER_MAP + "}", receive("Close",
                METHOD_SUBSCRIBE_TO_CLOSE_EVENT, CloseEventStreamResponse.newBuilder()
                        .setEvent(CloseEvent.newBuilder().setId("e3").setTime(TIME).setUser(USER)).build()));
        assertEquals("{id=e4, time=5250, " + USER_MAP + "}", receive("ViewIncident",
                METHOD_SUBSCRIBE_TO_VIEW_INCIDENT_EVENT, ViewIncidentEventStreamResponse.newBuilder()
                        .setEvent(ViewIncidentEvent.newBuilder().setId("e4").setTime(TIME).setUser(USER)).build()));
        assertEquals("{id=e5, time=5250, " + USER_MAP + "}", receive("JoinIncident",
                METHOD_SUBSCRIBE_TO_JOIN_INCIDENT_EVENT, JoinIncidentEventStreamResponse.newBuilder()
                        .setEvent(JoinIncidentEvent.newBuilder().setId("e5").setTime(TIME).setUser(USER)).build()));
        assertEquals("{id=e6, time=5250, severity=HIGH, " + USER_MAP + "}", receive("Severity",
                METHOD_SUBSCRIBE_TO_SEVERITY_EVENT, SeverityEventStreamResponse.newBuilder()
                        .setEvent(SeverityEvent.newBuilder().setId("e6").setTime(TIME).setUser(USER).setSeverity("HIGH")).build()));
        assertEquals("{id=e7, title=Gas leak, time=5250, " + USER_MAP + "}", receive("SetTitle",
                METHOD_SUBSCRIBE_TO_SET_TITLE_EVENT, SetTitleEventStreamResponse.newBuilder()
                        .setEvent(SetTitleEvent.newBuilder().setId("e7").setTime(TIME).setUser(USER).setTitle("Gas leak")).build()));
        // The kind CustomEntity maps to the V2 subscription method, and the entity value set on
        // the message appears under custom_entity_value.
        assertEquals("{id=e8, time=5250, " + USER_MAP + ", custom_entity={id=c1, custom_entity_key=floor, custom_entity_value=2}}",
                receive("CustomEntity", METHOD_SUBSCRIBE_TO_SET_CUSTOM_ENTITY_EVENT_V2, SetCustomEntityEventStreamResponse.newBuilder()
                        .setEvent(SetCustomEntityEvent.newBuilder().setId("e8").setTime(TIME).setUser(USER).setCustomEntity(
                                CustomEntity.newBuilder().setId("c1").setCustomEntityKey("floor").setEntityValue("2"))).build()));
    }

    @Test
    public void eventsWithNestedDataReachJavaScript() throws Exception {
        connect();
        // The media type is set but does not appear in the map, and the image is nested under each
        // media entry.
        assertEquals("{id=e9, time=5250, " + USER_MAP + ", medias=[{id=m1, image={id=i1, url=https://img/1, thumbnail=https://img/1t}}]}",
                receive("Media", METHOD_SUBSCRIBE_TO_MEDIA_EVENT, MediaEventStreamResponse.newBuilder()
                        .setEvent(MediaEvent.newBuilder().setId("e9").setTime(TIME).setUser(USER).addMedias(Media.newBuilder()
                                .setId("m1").setType(Media.MediaType.IMAGE).setImage(Image.newBuilder()
                                        .setId("i1").setUrl("https://img/1").setThumbnail("https://img/1t")))).build()));

        // An invite count of 3 against a single invite shows that the counts are passed through as
        // sent, not recounted.
        AddedPeopleToNotify people = AddedPeopleToNotify.newBuilder().addUsers(USER).setUserCount(1)
                .addInvites(Invite.newBuilder().setId("v1").setFullname("Bo Li").setPhoneNumber("+200")).setInviteCount(3).build();
        String peopleMap = "added_people_to_notify={users=[{id=u1, display_name=Ann, phone_number=+100, email=ann@example.com}], "
                + "invites=[{id=v1, fullname=Bo Li, phone_number=+200}], user_count=1, invite_count=3}";
        assertEquals("{id=e10, time=5250, " + USER_MAP + ", tags_added=[{id=t1, label=fire}], tags_removed=[{id=t2, label=drill}], " + peopleMap + "}",
                receive("UpdateTags", METHOD_SUBSCRIBE_TO_UPDATE_TAGS_EVENT, UpdateTagsEventStreamResponse.newBuilder()
                        .setEvent(UpdateTagsEvent.newBuilder().setId("e10").setTime(TIME).setUser(USER)
                                .addTagsAdded(Tag.newBuilder().setId("t1").setLabel("fire"))
                                .addTagsRemoved(Tag.newBuilder().setId("t2").setLabel("drill"))
                                .setAddedPeopleToNotify(people)).build()));
        assertEquals("{id=e11, time=5250, " + USER_MAP + ", " + peopleMap + "}",
                receive("AddPeopleToIncident", METHOD_SUBSCRIBE_TO_ADD_PEOPLE_TO_INCIDENT_EVENT, AddPeopleToIncidentEventStreamResponse.newBuilder()
                        .setEvent(AddPeopleToIncidentEvent.newBuilder().setId("e11").setTime(TIME).setUser(USER)
                                .setAddedPeopleToNotify(people)).build()));

        // The location arrives under the camelCase key incidentLocation, with address, accuracy
        // and position nested inside, and the geometry type appears as position_type.
        assertEquals("{id=e12, time=5250, " + USER_MAP + ", incidentLocation={address={address_line_1=1 Main St, address_line_2=Unit 4, "
                        + "city=Springfield, state=IL, postcode=62701, country=US}, accuracy=15, position={coordinates=[-89.65, 39.78], position_type=Point}}}",
                receive("UpdateIncidentLocation", METHOD_SUBSCRIBE_TO_LOCATION_EVENT, LocationEventStreamResponse.newBuilder()
                        .setEvent(LocationEvent.newBuilder().setId("e12").setTime(TIME).setUser(USER).setIncidentLocation(
                                IncidentLocation.newBuilder().setAccuracy(15)
                                        .setAddress(Address.newBuilder().setAddressLine1("1 Main St").setAddressLine2("Unit 4")
                                                .setCity("Springfield").setState("IL").setPostcode("62701").setCountry("US"))
                                        .setPosition(GeoGeometry.newBuilder().setType("Point").addCoordinates(-89.65).addCoordinates(39.78))))
                        .build()));

        // The float values are exactly representable in binary, so they print as written, and the
        // icon prints as its enum name.
        assertEquals("{id=e13, time=5250, " + USER_MAP + ", weatherData={humidity=0.75, precipitation=0.25, summary=Light rain, "
                        + "temperature=21.5, windspeed=3.5, icon=RAIN, id=w1}}",
                receive("Weather", METHOD_SUBSCRIBE_TO_WEATHER_EVENT, WeatherEventStreamResponse.newBuilder()
                        .setEvent(WeatherEvent.newBuilder().setId("e13").setTime(TIME).setUser(USER).setWeatherData(
                                Weather.newBuilder().setId("w1").setTemperature(21.5f).setHumidity(0.75f).setPrecipitation(0.25f)
                                        .setWindspeed(3.5f).setSummary("Light rain").setIcon(WeatherIconEnum.RAIN))).build()));
    }

    @Test
    public void secondSubscribeWhileLiveIsIgnored() throws Exception {
        connect();
        app.call(HANDLER, "subscribeToTextEvent", INCIDENT);
        server.awaitSubscribers(METHOD_SUBSCRIBE_TO_TEXT_EVENT, INCIDENT, 1);
        // A second text subscription while one is live must not open a stream for incident-8.
        app.call(HANDLER, "subscribeToTextEvent", "incident-8");
        // A later stream on the same connection shows that the ignored one would have arrived by now.
        app.call(HANDLER, "subscribeToCloseEvent", "incident-8");
        server.awaitSubscribers(METHOD_SUBSCRIBE_TO_CLOSE_EVENT, "incident-8", 1);
        // There are zero text subscribers for incident-8, while incident-7's stream stays at one.
        server.awaitSubscribers(METHOD_SUBSCRIBE_TO_TEXT_EVENT, "incident-8", 0);
        server.awaitSubscribers(METHOD_SUBSCRIBE_TO_TEXT_EVENT, INCIDENT, 1);
    }

    @Test
    public void unsubscribeEndsTheStreamWithoutAnError() throws Exception {
        connect();
        app.listen("errorTextEvent", "receiveTextEvent");
        app.call(HANDLER, "subscribeToTextEvent", INCIDENT);
        server.awaitSubscribers(METHOD_SUBSCRIBE_TO_TEXT_EVENT, INCIDENT, 1);

        app.call(HANDLER, "unsubscribeToTextEvent");

        // The server sees the stream end, and no error event follows within half a second.
        server.awaitSubscribers(METHOD_SUBSCRIBE_TO_TEXT_EVENT, INCIDENT, 0);
        assertNull(app.pollEvent("errorTextEvent", 500));
        // Unsubscribed, the type can be subscribed again.
        assertEquals("{id=e1, content=back, time=5250, " + USER_MAP + "}", receive("Text", METHOD_SUBSCRIBE_TO_TEXT_EVENT,
                TextEventStreamResponse.newBuilder().setEvent(TextEvent.newBuilder()
                        .setId("e1").setTime(TIME).setUser(USER).setContent("back")).build()));
    }

    @Test
    public void serverErrorReachesJavaScriptAndSubscribesAgain() throws Exception {
        connect();
        app.listen("errorSeverityEvent", "receiveSeverityEvent");
        app.call(HANDLER, "subscribeToSeverityEvent", INCIDENT);
        server.awaitSubscribers(METHOD_SUBSCRIBE_TO_SEVERITY_EVENT, INCIDENT, 1);

        // This reaches JavaScript as error=UNAVAILABLE: restarting, that is, the status code
        // followed by its description.
        server.fail(METHOD_SUBSCRIBE_TO_SEVERITY_EVENT, INCIDENT, Status.UNAVAILABLE.withDescription("restarting"));

        assertEquals("{error=UNAVAILABLE: restarting}", app.awaitEvent("errorSeverityEvent").toString());
        // Not at once, which would loop tightly while the server is down, but after a pause.
        assertNull(app.pollEvent("receiveSeverityEvent", 500));
        // The failed stream is gone on the server side until the resubscribe.
        server.awaitSubscribers(METHOD_SUBSCRIBE_TO_SEVERITY_EVENT, INCIDENT, 0);
        // Advancing the main looper's clock by five seconds runs the delayed resubscribe, which
        // must be scheduled on the main looper within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        server.awaitSubscribers(METHOD_SUBSCRIBE_TO_SEVERITY_EVENT, INCIDENT, 1);
        // This event has no user or time, yet its severity still reaches JavaScript.
        server.publish(METHOD_SUBSCRIBE_TO_SEVERITY_EVENT, INCIDENT, SeverityEventStreamResponse.newBuilder()
                .setEvent(SeverityEvent.newBuilder().setId("e2").setSeverity("LOW")).build());
        assertTrue(app.awaitEvent("receiveSeverityEvent").toString().contains("severity=LOW"));
    }

    @Test
    public void withoutHostNothingConnectsAndItOnlyLogs() throws Exception {
        // There are three calls and three connect : error logs under tag GRPC. Neither the missing
        // connection nor the empty host produces a connection, and the server sees no stream.
        app.call(HANDLER, "subscribeToTextEvent", INCIDENT);
        app.call(HANDLER, "initConnection", "", server.getPort(), TOKEN);
        app.call(HANDLER, "subscribeToTextEvent", INCIDENT);

        assertEquals(3, ShadowLog.getLogsForTag("GRPC").stream().filter(log -> log.msg.equals("connect : error")).count());
        server.awaitSubscribers(METHOD_SUBSCRIBE_TO_TEXT_EVENT, INCIDENT, 0);
        // The same module connects once it has a host.
        connect();
        // After a connect with a real host, the same subscribe now opens a stream on the same
        // module.
        app.call(HANDLER, "subscribeToTextEvent", INCIDENT);
        server.awaitSubscribers(METHOD_SUBSCRIBE_TO_TEXT_EVENT, INCIDENT, 1);
    }
}
