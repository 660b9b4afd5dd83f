// Stand-in for CameraX video's EncoderCallback under its shrunk name: z is told an output format change, g an output config update.
package u0;

public interface o_2 {
    void z(com.google.firebase.messaging.b0_2 formatInfo);

    void g(j_2 outputConfig);
}
