/*
 * Offers a static dispose hook whose body does nothing when called.
 */
package unnamed;

class TrackRecorder {
    static void dispose() {}
}
