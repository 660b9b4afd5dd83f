// Stand-in for CameraX's processing node (readable renamed): its input and error listener.
package processing

class ProcessingNode(val input: Any?, val errorListener: Any?)
