/*
 * Holds shared string constants for channel names and a channel code; googlePlayChannel and
 * googlePlayStoreChannel hold the same value.
 */
package app.ads;

public final class ChannelNames
{
    public static final String googlePlayChannel = "GooglePlay";
    public static final String conchChannel = "Conch";
    public static final String androidChannel = "Android";
    public static final String googlePlayStoreChannel = "GooglePlay";
    public static final String channelCode = "GJMXT";
}
