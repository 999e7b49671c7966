package tr.gov.talvonix.userlist;

import com.helger.annotation.Nonnegative;
import com.helger.annotation.style.CodingStyleguideUnaware;
import com.helger.annotation.style.ReturnsMutableCopy;
import com.helger.annotation.style.ReturnsMutableObject;
import com.helger.base.equals.EqualsHelper;
import com.helger.base.hashcode.HashCodeGenerator;
import com.helger.base.lang.IExplicitlyCloneable;
import com.helger.base.tostring.ToStringGenerator;
import com.helger.collection.helper.CollectionEqualsHelper;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Alias entries are child elements, while type is an XML attribute, which is why only alias
 * appears in propOrder.
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "DocumentType", propOrder = "alias")
@CodingStyleguideUnaware
public class ULDocumentType implements Serializable, IExplicitlyCloneable
{
  @XmlElement (name = "Alias")
  private List <ULAliasType> alias;
  // This is written as the "type" attribute using the ULDocType XML text, for example "Invoice". A
  // null value leaves the attribute out.
  @XmlAttribute (name = "type")
  private ULDocType type;

  /**
   * Gets the value of the alias property.
   *
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be
   * present inside the JAXB object.
   *
   * <p>
   * For example, to add a new item, do as follows:
   *
   * <pre>
   * getAlias().add(newItem);
   * </pre>
   *
   * <p>
   * Objects of the following type(s) are allowed in the list {@link ULAliasType }
   */
  @Nonnull
  @ReturnsMutableObject ("JAXB implementation style")
  public List <ULAliasType> getAlias ()
  {
    // The list is created on first access, so callers never get null. Just reading the list
    // therefore turns a null field into an empty list.
    if (alias == null)
      alias = new ArrayList <> ();
    return this.alias;
  }

  /**
   * Gets the value of the type property.
   *
   * @return possible object is {@link ULDocType }
   *
   */
  @Nullable
  public ULDocType getType ()
  {
    return this.type;
  }

  /**
   * Sets the value of the type property.
   *
   * @param value allowed object is {@link ULDocType }
   *
   */
  public void setType (@Nullable final ULDocType value)
  {
    this.type = value;
  }

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final ULDocumentType rhs = (ULDocumentType) o;
    // Aliases are compared entry by entry with ULAliasType.equals, so the comparison is by value
    // and not by identity.
    return CollectionEqualsHelper.equalsCollection (this.alias, rhs.alias) && EqualsHelper.equals (this.type, rhs.type);
  }

  @Override
  public int hashCode ()
  {
    // This must append the same fields that equals compares.
    return new HashCodeGenerator (this).append (this.alias).append (this.type).getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("Alias", this.alias).append ("Type", this.type).getToString ();
  }

  // The caller's list is stored itself, not copied. Passing null makes the next getAlias call
  // start a fresh empty list.
  public void setAlias (@Nullable final List <ULAliasType> aValue)
  {
    this.alias = aValue;
  }

  public boolean hasAliasEntries ()
  {
    // This creates the list if it was still null.
    return !getAlias ().isEmpty ();
  }

  public boolean hasNoAliasEntries ()
  {
    return getAlias ().isEmpty ();
  }

  /**
   * Return the total number of alias elements.
   *
   * @return Always &ge; 0.
   */
  @Nonnegative
  public int getAliasCount ()
  {
    return getAlias ().size ();
  }

  /**
   * Return the alias element at the given index.
   *
   * @param nIndex
   *        The index whose value to be returned.
   * @return The element at the given index. May be <code>null</code>.
   * @throws IndexOutOfBoundsException
   *         if index is out of range (index &lt; 0 || index &gt;= size())
   */
  @Nullable
  public ULAliasType getAliasAtIndex (@Nonnegative final int nIndex) throws IndexOutOfBoundsException
  {
    return getAlias ().get (nIndex);
  }

  public void addAlias (@Nonnull final ULAliasType aValue)
  {
    getAlias ().add (aValue);
  }

  public void cloneTo (@Nonnull final ULDocumentType ret)
  {
    // This is a deep copy. Every alias is cloned and null entries stay null, so changes to the
    // copy's aliases never reach this object. A null list stays null.
    if (this.alias == null)
      ret.alias = null;
    else
    {
      final List <ULAliasType> tmp = new ArrayList <> ();
      for (final ULAliasType i : getAlias ())
        tmp.add (i == null ? null : i.clone ());
      ret.alias = tmp;
    }
    // Enum constants are singletons, so sharing the same reference is enough.
    ret.type = this.type;
  }

  @Nonnull
  @ReturnsMutableCopy
  @Override
  public ULDocumentType clone ()
  {
    final ULDocumentType ret = new ULDocumentType ();
    cloneTo (ret);
    return ret;
  }
}
