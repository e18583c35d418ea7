package unnamed;

/**
 * Offers only a static dispose method whose body is empty.
 */
class StatisticsCollector {
    static void dispose() {}
}
