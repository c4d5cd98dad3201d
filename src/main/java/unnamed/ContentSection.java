package unnamed;

/**
 * One section of the club dashboard list (leader board, lottery, discounts, merchants, ...).
 */
public interface ContentSection {
}
