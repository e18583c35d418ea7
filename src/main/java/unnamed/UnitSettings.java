/*
 * Provides a static dispose method with an empty body, so calling it changes nothing.
 */
package unnamed;

class UnitSettings {
    static void dispose() {}
}
