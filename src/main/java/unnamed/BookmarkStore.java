/*
 * Offers only a static dispose method whose body is empty.
 */
package unnamed;

class BookmarkStore {
    static void dispose() {}
}
