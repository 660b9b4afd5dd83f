// The app start's state under the names StateToggler tests it by: AppState is app.di.AuthState, Ready its Started.
package app.chat.main

typealias AppState = app.di.AuthState

typealias Ready = app.di.Started
