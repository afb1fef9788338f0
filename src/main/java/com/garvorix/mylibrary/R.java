package com.garvorix.mylibrary;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int clearText = 2130903257;
        public static int highlightColor = 2130903581;
        public static int highlightSelected = 2130903582;
        public static int hintText = 2130903585;
        public static int neutralButtonText = 2130903929;
        public static int positiveButtonText = 2130903976;
        public static int textColor = 2130904190;

        private attr() {
        }
    }

    public static final class color {
        public static int black = 2131034145;
        public static int gray = 2131034216;
        public static int list_even = 2131034230;
        public static int list_odd = 2131034231;
        public static int list_selected = 2131034232;
        public static int red = 2131034894;
        public static int stroke_border = 2131034901;
        public static int white = 2131034913;

        private color() {
        }
    }

    public static final class dimen {
        public static int font_size = 2131099795;
        public static int margin_basic_25 = 2131100196;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int border = 2131165315;

        private drawable() {
        }
    }

    public static final class id {
        public static int alertCheckbox = 2131230793;
        public static int alertSearchEditText = 2131230794;
        public static int alertSearchListView = 2131230795;
        public static int alertTextView = 2131230796;
        public static int empty = 2131230958;

        private id() {
        }
    }

    public static final class layout {
        public static int item_listview_multiple_selection = 2131427406;
        public static int multi_select_spinner_alert_dialog = 2131427471;
        public static int spinner_text_item = 2131427482;

        private layout() {
        }
    }

    public static final class string {
        public static int not_found = 2131689706;
        public static int string_item_name = 2131689769;
        public static int type_to_search = 2131689779;

        private string() {
        }
    }

    public static final class styleable {
        public static int MultiSpinnerSearch_clearText = 0;
        public static int MultiSpinnerSearch_highlightColor = 1;
        public static int MultiSpinnerSearch_highlightSelected = 2;
        public static int MultiSpinnerSearch_hintText = 3;
        public static int MultiSpinnerSearch_neutralButtonText = 4;
        public static int MultiSpinnerSearch_positiveButtonText = 5;
        public static int MultiSpinnerSearch_textColor = 6;
        public static int SingleSpinnerSearch_clearText = 0;
        public static int SingleSpinnerSearch_highlightColor = 1;
        public static int SingleSpinnerSearch_highlightSelected = 2;
        public static int SingleSpinnerSearch_hintText = 3;
        public static int SingleSpinnerSearch_textColor = 4;
        public static int[] MultiSpinnerSearch = {2130903257, 2130903581, 2130903582, 2130903585, 2130903929, 2130903976, 2130904190};
        public static int[] SingleSpinnerSearch = {2130903257, 2130903581, 2130903582, 2130903585, 2130904190};

        private styleable() {
        }
    }
}
