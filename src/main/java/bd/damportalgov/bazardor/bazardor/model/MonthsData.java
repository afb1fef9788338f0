package bd.damportalgov.bazardor.bazardor.model;

/**
 * One month's label on the monthly price chart's axis.
 */
public class MonthsData {

    /**
     * Final and set only in the constructor, so a label never changes.
     */
    private final String month;

    public MonthsData(String month) {
        this.month = month;
    }

    public String getMonth() {
        return month;
    }
}
