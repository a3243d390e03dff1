/*
 * Holds one row of the contacts2 table handled by DatabaseHandler1: an int id, three words, a
 * points string and a hurof string. DatabaseHandler1 copies these fields to and from its columns
 * and stores points under the nikat column.
 */
package com.weltaza.threewords;

public class Contact1 {

	int _id;
	String _word11;
	String _word22;
	String _word33;
	String _points;
	String _hurof;
	
	public Contact1(){
		
	}
	public Contact1(int id, String word11, String word22, String word33,String points, String hurof) {
		this._id = id;
		this._word11 = word11;
		this._word22 = word22;
		this._word33 = word33;
		this._points = points;
		this._hurof = hurof;
	}
	
	/**
	 * Leaves _id at 0. DatabaseHandler1.addContact never sends the id, so this form fits inserts,
	 * while getContact uses the six-argument form to rebuild a row it has read.
	 */
	public Contact1(String word11, String word22, String word33, String points, String hurof) {
		this._word11 = word11;
		this._word22 = word22;
		this._word33 = word33;
		this._points = points;
		this._hurof = hurof;
	}
	
	public int getID(){
	        return this._id;}
	 
	    public void setID(int id){
	        this._id = id;
	    }
	
	public String getword11(){
		return this._word11;}
	
	public void setword11(String word11){
		this._word11 = word11;
		}
	
	public String getword22(){
		return this._word22;}
	
	public void setword22(String word22){
		this._word22 = word22;
		}
	
	public String getword33(){
		return this._word33;}
	
	public void setword33(String word33){
		this._word33 = word33;
		}
	public String getpoints(){
		return this._points;}
	
	public void setpoints(String points){
		this._points = points;
		}
	
	public String gethurof(){
		return this._hurof;}
	
	public void sethurof(String hurof){
		this._hurof = hurof;
		}
	
	
}
