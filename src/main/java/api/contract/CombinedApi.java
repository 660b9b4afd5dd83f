/*
 * Marker interface joining Provider and FieldCodec into one type, adding no members.
 */
package api.contract;

public interface CombinedApi extends Provider, FieldCodec {}
