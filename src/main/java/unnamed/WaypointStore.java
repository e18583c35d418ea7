/*
 * Has only a static dispose method, which returns at once without doing anything.
 */
package unnamed;

class WaypointStore {
    static void dispose() {}
}
