/*
 * Defines one yes-or-no check that decides whether a given string is acceptable.
 */
package unnamed;

interface Validator {
    boolean accepts(String value);
}
