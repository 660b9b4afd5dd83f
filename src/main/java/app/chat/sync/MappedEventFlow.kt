/**
 * The favourite repository's decoding of the picked favourite confirmations, under the name it gives it: the same
 * flow as ExtractFlow, which reads each payload (dto.ConnectionState) and passes on the favourite user's id as text.
 */
package app.chat.sync

typealias MappedEventFlow = ExtractFlow
