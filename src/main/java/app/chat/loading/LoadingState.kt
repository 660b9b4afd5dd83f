// The loading state StateSetter's layer kind reads: the app start's state (app.di.AuthState), Loading while it loads.
package app.chat.loading

typealias LoadingState = app.di.AuthState
