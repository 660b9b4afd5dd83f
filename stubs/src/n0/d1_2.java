// Stand-in for CameraX video's VideoRecordEvent under its shrunk name: an event a recording reports.
package n0;

public class d1_2 {
}
