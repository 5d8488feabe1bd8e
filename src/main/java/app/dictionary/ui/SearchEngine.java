package app.dictionary.ui;

/**
 * One search engine of the engine lists, known by its 6-digit code. It gives the text of its
 * button, the label of its settings row and the name of its icon drawable.
 */
public final class SearchEngine {
    public final int code;
    public final DictionaryType type;
    private final String name;
    private final String label;
    private final String iconName;

    public SearchEngine(int code, DictionaryType type) {
        this.code = code;
        this.type = type;
        String[] info;
        switch (code) {
            case 111311: case 131111: info = new String[]{"네이버", "네이버 영어사전", "naver"}; break;
            case 111313: case 131113: info = new String[]{"다음", "다음 영어사전", "daum"}; break;
            case 111316: case 131116: info = new String[]{"KMLE", "KMLE 의학사전", "kmle"}; break;
            case 111317: info = new String[]{"WordReference", "WordReference 영한사전", "wordreference"}; break;
            case 131117: info = new String[]{"WordReference", "WordReference 한영사전", "wordreference"}; break;
            case 111118: info = new String[]{"Cambridge", "Cambridge 영영사전", "cambridge"}; break;
            case 111121: info = new String[]{"Merriam-Webster", "Merriam-Webster 영영사전", "merriamwebster"}; break;
            case 101013: info = new String[]{"구글", "구글 검색", "google"}; break;
            case 101015: info = new String[]{"이미지", "구글 이미지 검색", "googleimage"}; break;
            case 131311: info = new String[]{"국어사전", "네이버 국어사전", "naver"}; break;
            case 131312: info = new String[]{"다음 국어", "다음 국어사전", "daum"}; break;
            case 131317: info = new String[]{"나무위키", "나무위키", "namuwiki"}; break;
            // Other codes show the code itself and no icon.
            default: info = new String[]{String.valueOf(code), String.valueOf(code), ""};
        }
        this.name = info[0];
        this.label = info[1];
        this.iconName = info[2];
    }

    public final String getName() {
        return name;
    }

    public final String getLabel() {
        return label;
    }

    public final String getIconName() {
        return iconName;
    }
}
