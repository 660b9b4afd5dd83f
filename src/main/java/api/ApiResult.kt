/** The app's result of an API call, as the session screen keeps it: ApiResponse when the call gave data, an error type otherwise. */
package api

interface ApiResult
