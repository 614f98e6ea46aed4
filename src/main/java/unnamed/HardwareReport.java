/*
 * The hardware probes as the diagnostics report reads them: whether a run is going on and the
 * four probe results (ChecklistState is the checklist that carries them).
 */
package unnamed;

public abstract class HardwareReport {
    public final boolean probing;
    public final ProbeResult firstProbe;
    public final ProbeResult secondProbe;
    public final ProbeResult thirdProbe;
    public final ProbeResult fourthProbe;

    protected HardwareReport(boolean probing, ProbeResult firstProbe, ProbeResult secondProbe, ProbeResult thirdProbe, ProbeResult fourthProbe) {
        this.probing = probing;
        this.firstProbe = firstProbe;
        this.secondProbe = secondProbe;
        this.thirdProbe = thirdProbe;
        this.fourthProbe = fourthProbe;
    }
}
