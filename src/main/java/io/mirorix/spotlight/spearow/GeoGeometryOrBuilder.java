package io.mirorix.spotlight.spearow;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read access shared by GeoGeometry and its Builder, so code can accept either. Getters never
 * return null for type.
 */
public interface GeoGeometryOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string type = 1;</code>
     */
    String getType();

    /**
     * <code>string type = 1;</code>
     */
    ByteString
        getTypeBytes();

    /**
     * <code>repeated double coordinates = 2;</code>
     */
    List<Double> getCoordinatesList();

    /**
     * <code>repeated double coordinates = 2;</code>
     */
    int getCoordinatesCount();

    /**
     * <code>repeated double coordinates = 2;</code>
     */
    double getCoordinates(int index);
}
