package core.serialization

/** Renamed serializers.BigDecimalSerializer (money amounts as plain decimal text) under the package its callers name. */
class BigDecimalSerializer : serializers.BigDecimalSerializer()
