/** Renamed paging page event: one change (pages inserted, dropped, or a load-state update) sent from a fetcher to a presenter. */
package paging

interface PagingEvent
