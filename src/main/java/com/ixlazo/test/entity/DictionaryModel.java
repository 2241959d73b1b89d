/*
 * Plain bean for one dictionary entry with word, pinyin, radicals, strokes, explanation, oldword,
 * leftword and rightword, all kept as strings behind matching getters and setters that accept any
 * value.
 */
package com.ixlazo.test.entity;

public class DictionaryModel {
	private String explanation;
	private String leftword;
	private String oldword;
	private String pinyin;
	private String radicals;
	private String rightword;
	/**
	 * Stored as text, so no numeric range is enforced and any value, including null, is accepted.
	 */
	private String strokes;
	private String word;
	public String getExplanation() {
		return explanation;
	}
	public String getLeftword() {
		return leftword;
	}
	public String getOldword() {
		return oldword;
	}
	public String getPinyin() {
		return pinyin;
	}
	public String getRadicals() {
		return radicals;
	}
	public String getRightword() {
		return rightword;
	}
	public String getStrokes() {
		return strokes;
	}
	public String getWord() {
		return word;
	}
	public void setExplanation(String explanation) {
		this.explanation = explanation;
	}
	public void setLeftword(String leftword) {
		this.leftword = leftword;
	}
	public void setOldword(String oldword) {
		this.oldword = oldword;
	}
	public void setPinyin(String pinyin) {
		this.pinyin = pinyin;
	}
	public void setRadicals(String radicals) {
		this.radicals = radicals;
	}
	public void setRightword(String rightword) {
		this.rightword = rightword;
	}
	public void setStrokes(String strokes) {
		this.strokes = strokes;
	}
	public void setWord(String word) {
		this.word = word;
	}


}
