package unnamed;

public interface l10 {
    Object emitValue(yp0 collector, bz continuation);
}
