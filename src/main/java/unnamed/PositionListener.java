package unnamed;

/**
 * Called with a position once one is reported to the listener.
 */
interface PositionListener {
    void positionChanged(Position position);
}
