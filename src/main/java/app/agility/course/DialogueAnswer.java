package app.agility.course;

public enum DialogueAnswer {
    ANSWER_1(HunterBankTask.text29, HunterBankTask.text30),
    ANSWER_2(HunterBankTask.text31, HunterBankTask.text32),
    ANSWER_3(HunterBankTask.text33, HunterBankTask.text34),
    ANSWER_4(HunterBankTask.text35, HunterBankTask.text36),
    ANSWER_5(HunterBankTask.text37, HunterBankTask.text38),
    ANSWER_6(HunterBankTask.text39, HunterBankTask.text40),
    ANSWER_7(HunterBankTask.text41, HunterBankTask.text42),
    ANSWER_8(HunterBankTask.text43, HunterBankTask.text44),
    ANSWER_9(HunterBankTask.text45, HunterBankTask.text46),
    ANSWER_10(HunterBankTask.text47, HunterBankTask.text48),
    ANSWER_11(HunterBankTask.text49, HunterBankTask.text50),
    ANSWER_12(HunterBankTask.text51, HunterBankTask.text52),
    ANSWER_13(HunterBankTask.text53, HunterBankTask.text54),
    ANSWER_14(HunterBankTask.text55, HunterBankTask.text56),
    ANSWER_15(HunterBankTask.text57, HunterBankTask.text58),
    ANSWER_16(HunterBankTask.text59, HunterBankTask.text60),
    ANSWER_17(HunterBankTask.text61, HunterBankTask.text62),
    ANSWER_18(HunterBankTask.text63, HunterBankTask.text64),
    ANSWER_19(HunterBankTask.text65, HunterBankTask.text66),
    ANSWER_20(HunterBankTask.text67, HunterBankTask.text68),
    ANSWER_21(HunterBankTask.text69, HunterBankTask.text70),
    ANSWER_22(HunterBankTask.text71, HunterBankTask.text72),
    ANSWER_23(HunterBankTask.text73, HunterBankTask.text74),
    ANSWER_24(HunterBankTask.text75, HunterBankTask.text76),
    ANSWER_25(HunterBankTask.text77, HunterBankTask.text78),
    ANSWER_26(HunterBankTask.text79, HunterBankTask.text80),
    ANSWER_27(HunterBankTask.text81, HunterBankTask.text82),
    ANSWER_28(HunterBankTask.text83, HunterBankTask.text84),
    ANSWER_29(HunterBankTask.text85, HunterBankTask.text86),
    ANSWER_30(HunterBankTask.text87, HunterBankTask.text88),
    ANSWER_31(HunterBankTask.text89, HunterBankTask.text90),
    ANSWER_32(HunterBankTask.text91, HunterBankTask.text92),
    ANSWER_33(HunterBankTask.text93, HunterBankTask.text94),
    ANSWER_34(HunterBankTask.text95, HunterBankTask.text96),
    ANSWER_35(HunterBankTask.text97, HunterBankTask.text98),
    ANSWER_36(HunterBankTask.text99, HunterBankTask.text100),
    ANSWER_37(HunterBankTask.text101, HunterBankTask.text102),
    ANSWER_38(HunterBankTask.text103, HunterBankTask.text104),
    ANSWER_39(HunterBankTask.text105, HunterBankTask.text106),
    ANSWER_40(HunterBankTask.text107, HunterBankTask.text108),
    ANSWER_41(HunterBankTask.text109, HunterBankTask.text110),
    ANSWER_42(HunterBankTask.text111, HunterBankTask.text112);

    private final String prompt;
    private final String answer;

    DialogueAnswer(String prompt, String answer) {
        this.prompt = prompt;
        this.answer = answer;
    }

    public String getPrompt() {
        return prompt;
    }

    public String getAnswer() {
        return answer;
    }
}
