// Renamed lifecycle HasDefaultViewModelProviderFactory, with its shrunk member g = defaultViewModelCreationExtras.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

typealias m_2 = HasDefaultViewModelProviderFactory

/** defaultViewModelCreationExtras. */
fun m_2.g(): CreationExtras = defaultViewModelCreationExtras
