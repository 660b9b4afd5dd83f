// Renamed retrofit2.Call, under the name the call adapter's cancel handler uses.
package app.ui.onboarding

typealias i_2<T> = retrofit2.Call<T>
