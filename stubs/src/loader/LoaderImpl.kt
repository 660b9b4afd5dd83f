// Stand-in for Coil's RealImageLoader: its default request options, made on first use.
package loader

import request.RequestDefaults

class LoaderImpl(@JvmField val defaultsLazy: Lazy<RequestDefaults> = lazy { RequestDefaults() })
