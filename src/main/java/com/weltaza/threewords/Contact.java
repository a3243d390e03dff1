/*
 * Holds one three-word row, made of an int id and three strings, read and written through plain
 * getters and setters.
 */
package com.weltaza.threewords;

public class Contact {

	int _id;
	String _word1;
	String _word2;
	String _word3;
	
	public Contact(){
		
	}
	public Contact(int id, String word1, String word2, String word3) {
		this._id = id;
		this._word1 = word1;
		this._word2 = word2;
		this._word3 = word3;
	}
	
	/**
	 * Leaves _id at the int default of 0, so callers that need the stored id must call setID.
	 */
	public Contact(String word1, String word2, String word3) {
		this._word1 = word1;
		this._word2 = word2;
		this._word3 = word3;
	}
	
	public int getID(){
	        return this._id;}
	 
	    public void setID(int id){
	        this._id = id;
	    }
	
	public String getword1(){
		return this._word1;}
	
	public void setword1(String word1){
		this._word1 = word1;
		}
	
	public String getword2(){
		return this._word2;}
	
	public void setword2(String word2){
		this._word2 = word2;
		}
	
	public String getword3(){
		return this._word3;}
	
	public void setword3(String word3){
		this._word3 = word3;
		}
}
